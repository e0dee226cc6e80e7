/*
 * Hosts the main screen: a fragment tab host built from TabHelper's tables of titles, icons and
 * fragment classes, a splash ad over the content, and Baidu statistics. onCreate builds the tabs
 * only while tabHelper is unset. It then tints the selected tab's icon, shows the splash ad,
 * hiding the splash frame if showing it throws, sets up StatService and logs one app event. Resume
 * and pause are reported to PageTracker, back key release goes to AdActivity, and onDestroy
 * disposes the DisposeBag. Views are looked up through a per-activity cache keyed by id.
 */
package com.renvatia.singlead.page.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.sdk.base.splash.DisposeBag;
import app.ads.sdk.base.splash.SplashAd;
import app.core.main.StringDecoder;
import app.core.main.tab.setup.TabHelper;
import app.core.main.tab.setup.TabListeners;
import app.core.main.ui.handler.SplashCallback;
import app.core.base.page.home.TabChangeListener;
import app.core.main.util.FeatureCodec;
import app.core.main.util.PageTracker;

import com.baidu.mobstat.StatService;
import com.baidu.mobstat.help.dd.A;
import com.nisha.duggan.R;
import com.renvatia.singlead.page.ad.AdActivity;
import com.renvatia.singlead.widget.tab.SimpleMenuItem;
import com.renvatia.singlead.widget.tab.StableFragmentTabHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MainActivity extends AppCompatActivity implements CoroutineScope {
    /**
     * Maps each view id to its view. It is created lazily by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Supplies the coroutine context this activity exposes as a CoroutineScope.
     */
    public final CoroutineScope mainScope = CoroutineScopeKt.MainScope();
    /**
     * Disposed in onDestroy before the superclass teardown.
     */
    public final DisposeBag cleanup = new DisposeBag();
    public int currentTab;
    public TabHelper tabHelper;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays and
        // recent-apps thumbnails.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Tab setup runs only while tabHelper is null; tabHelper is assigned at the end of this
        // block.
        if (this.tabHelper == null) {
            TabHelper tabHelper2 = new TabHelper((StableFragmentTabHost) _$_findCachedViewById(R.id.tabhost), getSupportFragmentManager(), this);
            StableFragmentTabHost tabHost = tabHelper2.tabHost;
            Context context = tabHost.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
            // setup() must run before any addTab. lay_content is the container the tab fragments
            // are placed in.
            tabHost.setup(context, tabHelper2.fragmentManager, R.id.lay_content);
            int length = tabHelper2.tabResources.length;
            int i = 0;
            while (i < length) {
                // Each row holds a title string resource at [0] and an icon drawable at [1]. The
                // same index selects the fragment class, so fragmentClasses must be at least as
                // long as tabResources.
                int[] tabResource = tabHelper2.tabResources[i];
                int titleRes = tabResource[0];
                int iconRes = tabResource[1];
                View tabView = LayoutInflater.from(tabHelper2.context).inflate(R.layout.layout_tab_item, null);
                TextView textView = tabView.findViewById(R.id.tvTabText);
                View iconView = tabView.findViewById(R.id.ivTabIcon);
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(""));
                SimpleMenuItem simpleMenuItem = (SimpleMenuItem) iconView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                textView.setText(tabHelper2.activity.getResources().getString(titleRes));
                simpleMenuItem.setIcon(ContextCompat.getDrawable(tabHelper2.activity, iconRes));
                // This listener is set on every pass, then replaced by TabChangeListener after the
                // loop, so it is active only during setup.
                tabHelper2.tabHost.setOnTabChangedListener(TabListeners.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(tabView, StringDecoder.decode(""));
                // The tab tag is the title text. Two tabs with the same title would share a tag
                // and the same findFragmentByTag result.
                TabHost.TabSpec tabSpec = tabHelper2.tabHost.newTabSpec(tabHelper2.context.getString(tabHelper2.tabResources[i][0]))
                        .setIndicator(tabView);
                StableFragmentTabHost host = tabHelper2.tabHost;
                Intrinsics.checkNotNullExpressionValue(tabSpec, StringDecoder.decode(""));
                Class fragmentClass = tabHelper2.fragmentClasses[i];
                if (host == null) {
                    throw null;
                }
                StringDecoder.decode("");
                String str = StringDecoder.decode("");
                Intrinsics.checkNotNullParameter(fragmentClass, str);
                // TabFactory supplies only the placeholder content view; the fragment itself is
                // tracked through TabInfo.
                tabSpec.setContent(new StableFragmentTabHost.TabFactory(host.context));
                String tag = tabSpec.getTag();
                Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(""));
                // The null third argument means the tab's fragment is created without an arguments
                // Bundle.
                StableFragmentTabHost.TabInfo tabInfo = new StableFragmentTabHost.TabInfo(tag, fragmentClass, null);
                // A fragment restored for this tag is detached until its tab is selected.
                if (host.attached) {
                    FragmentManager fragmentManager = host.fragmentManager;
                    Fragment fragment;
                    if (fragmentManager != null) {
                        fragment = fragmentManager.findFragmentByTag(tag);
                    } else {
                        fragment = null;
                    }
                    tabInfo.fragment = fragment;
                    // Only a found fragment that is still attached is detached, and its arguments
                    // are cleared first.
                    if (fragment != null && !fragment.isDetached()) {
                        FragmentManager fragmentManager2 = host.fragmentManager;
                        if (fragmentManager2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        FragmentTransaction transaction = fragmentManager2.beginTransaction();
                        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(""));
                        Fragment tabFragment = tabInfo.fragment;
                        if (tabFragment == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        tabFragment.setArguments(null);
                        Fragment tabFragment2 = tabInfo.fragment;
                        if (tabFragment2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        transaction.detach(tabFragment2);
                        // commit() is asynchronous, so the fragment manager applies the detach
                        // later.
                        transaction.commit();
                    }
                }
                ArrayList<StableFragmentTabHost.TabInfo> tabs = host.tabs;
                if (tabs == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // TabInfo is appended to tabs before addTab, so index i refers to the same tab in
                // both the host's list and the widget.
                tabs.add(tabInfo);
                host.addTab(tabSpec);
                i++;
            }
            TabWidget tabWidget = tabHelper2.tabHost.getTabWidget();
            Intrinsics.checkNotNullExpressionValue(tabWidget, StringDecoder.decode(""));
            // Turns off the dividers between tab indicators.
            tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            TabChangeListener tabChangeListener = new TabChangeListener(this);
            StringDecoder.decode("");
            tabHelper2.tabHost.setOnTabChangedListener(tabChangeListener);
            this.tabHelper = tabHelper2;
        }
        TabHelper tabHelper3 = this.tabHelper;
        if (tabHelper3 != null) {
            TabWidget tabWidget = tabHelper3.tabHost.getTabWidget();
            Intrinsics.checkNotNullExpressionValue(tabWidget, StringDecoder.decode(""));
            int tabCount = tabWidget.getTabCount();
            // On each pass the current tab is tinted and the other index is cleared. For example,
            // with 3 tabs and tab 0 current, tab 0 is tinted three times and tabs 1 and 2 lose
            // their tint.
            for (int i = 0; i < tabCount; i++) {
                StableFragmentTabHost stableFragmentTabHost = (StableFragmentTabHost) _$_findCachedViewById(R.id.tabhost);
                Intrinsics.checkNotNullExpressionValue(stableFragmentTabHost, StringDecoder.decode(""));
                int selectedTab = stableFragmentTabHost.getCurrentTab();
                setTabIconTint(selectedTab, true);
                if (i != selectedTab) {
                    setTabIconTint(i, false);
                }
            }
            // Any exception from show() hides the whole splash frame so the tabs underneath become
            // visible.
            try {
                SplashAd splashAd = SplashAd.instance;
                String codeId = StringDecoder.decode("");
                FrameLayout splashAdContainer = (FrameLayout) _$_findCachedViewById(R.id.splashAdContainer);
                Intrinsics.checkNotNullExpressionValue(splashAdContainer, StringDecoder.decode(""));
                // The ad outcome is handled by SplashCallback, which is given this activity.
                splashAd.show(this, codeId, null, splashAdContainer, new SplashCallback(this));
            } catch (Exception unused) {
                FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.splash);
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(""));
                frameLayout.setVisibility(View.GONE);
            }
            PageTracker pageTracker = PageTracker.instance;
            String readChannel = FeatureCodec.readChannel(this, StringDecoder.decode(""));
            Intrinsics.checkNotNullExpressionValue(readChannel, StringDecoder.decode(""));
            // pageTracker is only null-checked here; the statistics setup below calls StatService
            // directly.
            if (pageTracker == null) {
                throw null;
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            StatService.setAppKey(A.INSTANCE.a());
            StatService.setAppChannel(this, readChannel, true);
            StatService.setSessionTimeOut(1);
            StatService.start(this);
            PageTracker pageTracker2 = PageTracker.instance;
            String eventId = StringDecoder.decode("");
            String appName = getResources().getString(R.string.app_real_name);
            Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode(""));
            // Logs one event per onCreate, with the app's display name and an empty attribute map.
            pageTracker2.onEvent(this, eventId, appName, new LinkedHashMap());
            return;
        }
        // Reached only if tabHelper is still null after the setup block, in which case it throws.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Keys other than back keep their default handling. Releasing back is passed to AdActivity
        // and consumed by returning true.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        AdActivity.handleBack(this);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the onPause report below, so PageTracker sees each visible period of this
        // screen.
        PageTracker.instance.onResume(this, StringDecoder.decode(""));
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.instance.onPause(this, StringDecoder.decode(""));
    }

    @Override
    public void onDestroy() {
        this.cleanup.dispose();
        super.onDestroy();
    }

    /**
     * Selected tabs get colorPrimary; unselected tabs have their tint list cleared, which restores
     * the drawable's own colors. Only the icon view's left compound drawable, at index 0, is
     * changed.
     */
    public final void setTabIconTint(int index, boolean selected) {
        StableFragmentTabHost stableFragmentTabHost = (StableFragmentTabHost) _$_findCachedViewById(R.id.tabhost);
        Intrinsics.checkNotNullExpressionValue(stableFragmentTabHost, StringDecoder.decode(""));
        SimpleMenuItem simpleMenuItem = stableFragmentTabHost.getTabWidget().getChildTabViewAt(index).findViewById(R.id.ivTabIcon);
        Intrinsics.checkNotNullExpressionValue(simpleMenuItem, StringDecoder.decode(""));
        Drawable drawable = simpleMenuItem.getCompoundDrawables()[0];
        if (selected) {
            DrawableCompat.setTint(drawable, getResources().getColor(R.color.colorPrimary));
        } else {
            DrawableCompat.setTintList(drawable, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.mainScope.getCoroutineContext();
    }

    /**
     * Returns the cached view for the id, or else calls findViewById and caches the result. A null
     * result is stored too, but it reads back as null, so a missing id is looked up again on every
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
