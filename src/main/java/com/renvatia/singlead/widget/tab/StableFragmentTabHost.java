/*
 * Shows one fragment per tab in a single container. setup makes this class the TabHost's own
 * listener and stores the fragment manager and container id. switchTo adds a tab's fragment the
 * first time it is shown; after that it hides the previous fragment and attaches and shows the new
 * one. setup must run before the view is attached, because onAttachedToWindow uses the fragment
 * manager. While detached, tab changes reach only the outer listener.
 */
package com.renvatia.singlead.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A TabHost whose tabs are fragments shown in one container; the tabs are added by MainActivity.
 */
public final class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    /**
     * switchTo looks entries up by tag and does not stop at the first match, so with duplicate
     * tags the last entry wins.
     */
    public final ArrayList<TabInfo> tabs = new ArrayList<>();
    public Context context;
    public FragmentManager fragmentManager;
    /**
     * True only between attach and detach; onTabChanged switches fragments only while it is true.
     */
    public boolean attached;
    private int containerId;
    /**
     * The tab whose fragment is shown; null makes switchTo act even when the tag is unchanged.
     */
    private TabInfo lastTab;
    private OnTabChangeListener outerListener;

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setup(Context context, FragmentManager fragmentManager, int containerId) {
        setup();
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // super is needed here, because this class's own setOnTabChangedListener only stores an
        // outside listener and would never register this class.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        // The stored listener is called after this class has switched fragments.
        outerListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Fragments restored for the tags stay detached until their tab is selected.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (TabInfo tab : tabs) {
            // Restored fragments are linked back to their TabInfo, so switchTo attaches them
            // rather than adding a second copy.
            tab.fragment = fragmentManager.findFragmentByTag(tab.tag);
            if (tab.fragment != null && !tab.fragment.isDetached()) {
                transaction.detach(tab.fragment);
            }
        }
        transaction.commit();
        // Cleared so the current tab is shown again even if it was the last one shown before
        // detaching.
        lastTab = null;
        switchTo(getCurrentTabTag());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (attached) {
            switchTo(tabId);
        }
        if (outerListener != null) {
            outerListener.onTabChanged(tabId);
        }
    }

    private void switchTo(String tag) {
        TabInfo newTab = null;
        for (TabInfo tab : tabs) {
            if (tab.tag.equals(tag)) {
                newTab = tab;
            }
        }
        // An unknown tag, or the tab already shown, changes nothing.
        if (newTab == null || newTab == lastTab) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tabs left are hidden, not detached, so their views and the models bound to them stay.
        if (lastTab != null && lastTab.fragment != null) {
            transaction.hide(lastTab.fragment);
        }
        if (newTab.fragment == null) {
            // On first show the fragment is created from its class and args and added under its
            // tag, which lets onAttachedToWindow find it later.
            newTab.fragment = Fragment.instantiate(context, newTab.clss.getName(), newTab.args);
            transaction.add(containerId, newTab.fragment, newTab.tag);
        } else {
            // Attach and then show covers both a fragment detached on attach and one hidden by an
            // earlier switch.
            transaction.attach(newTab.fragment).show(newTab.fragment);
        }
        lastTab = newTab;
        transaction.commit();
    }

    /**
     * Gives each tab an empty placeholder View, because the real content lives in the fragment
     * container.
     */
    public static final class TabFactory implements TabContentFactory {
        private final Context context;

        public TabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            return new View(context);
        }
    }

    /**
     * fragment stays null until the tab is first shown or found again by tag on attach.
     */
    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public final Bundle args;
        public Fragment fragment;

        public TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }
}
