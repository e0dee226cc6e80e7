/*
 * Opens the reward ad screen from the job tab's root view with no job pending, clearing any job
 * that an earlier row tap left behind.
 */
package app.core.base.page.home;

import android.view.View;

import com.renvatia.singlead.page.ad.AdActivity;
import com.renvatia.singlead.page.home.JobFragment;

public final class JobRootClickListener implements View.OnClickListener {
    public final JobFragment fragment;

    public JobRootClickListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.pendingJob = null;
        AdActivity.start(fragment);
    }
}
