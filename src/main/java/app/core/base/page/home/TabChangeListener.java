/*
 * Keeps MainActivity's tab icons in step with the selected tab, tinting the new tab on and the
 * previous one off, and records the new index in activity.currentTab.
 */
package app.core.base.page.home;

import android.widget.TabHost;

import com.nisha.duggan.R;

import com.renvatia.singlead.page.home.MainActivity;
import com.renvatia.singlead.widget.tab.StableFragmentTabHost;

public final class TabChangeListener implements TabHost.OnTabChangeListener {

    public final MainActivity activity;

    public TabChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabChanged(String tabId) {
        TabHost tabHost = (StableFragmentTabHost) activity._$_findCachedViewById(R.id.tabhost);
        int currentTab = tabHost.getCurrentTab();
        int lastTab = activity.currentTab;

        activity.setTabIconTint(currentTab, true);
        // Reselecting the same tab skips the untint, so its icon stays tinted.
        if (lastTab != currentTab)
            activity.setTabIconTint(lastTab, false);
        // Stored so the next change knows which tab to untint.
        activity.currentTab = currentTab;
    }
}
