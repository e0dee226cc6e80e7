/*
 * Holds what the tab host needs to build the main screen's tabs: rows of title and icon resources
 * and, at the same index, the fragment class each tab shows.
 */
package app.core.main.tab.setup;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.nisha.duggan.R;
import com.renvatia.singlead.page.home.JobFragment;
import com.renvatia.singlead.page.home.LiveHomeFragment;
import com.renvatia.singlead.page.home.WelfareFragment;
import com.renvatia.singlead.widget.tab.StableFragmentTabHost;

/**
 * The main screen's tabs: a title and an icon each, and the fragment each one shows.
 */
public final class TabHelper {
    public final StableFragmentTabHost tabHost;
    public final FragmentManager fragmentManager;
    public final Context context;
    public final Activity activity;
    /**
     * Row i pairs with fragmentClasses[i]. Both arrays must keep the same order and length, or a
     * tab shows the wrong fragment.
     */
    public final int[][] tabResources = {
            {R.string.tab_live, R.drawable.ic_tab_live},
            {R.string.tab_job, R.drawable.ic_tab_job},
            {R.string.tab_welfare, R.drawable.ic_tab_welfare}};
    public final Class[] fragmentClasses = {LiveHomeFragment.class, JobFragment.class, WelfareFragment.class};

    public TabHelper(StableFragmentTabHost tabHost, FragmentManager fragmentManager, Activity activity) {
        this.tabHost = tabHost;
        this.fragmentManager = fragmentManager;
        // The same activity is kept both as a Context and as an Activity.
        this.context = activity;
        this.activity = activity;
    }
}
