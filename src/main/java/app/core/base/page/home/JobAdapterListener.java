/*
 * Handles a tap on a job row: it records the tapped item as the fragment's pending job and opens
 * the reward ad screen for a result.
 */
package app.core.base.page.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvatia.singlead.page.ad.AdActivity;
import com.renvatia.singlead.page.home.JobFragment;

public final class JobAdapterListener implements BaseQuickAdapter.OnItemClickListener {
    public final JobFragment fragment;

    public JobAdapterListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes fragment.items, so the adapter's data must match that list.
        fragment.pendingJob = fragment.items.get(position);
        AdActivity.start(fragment);
    }
}
