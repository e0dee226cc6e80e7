/*
 * On a tap on a live row, copies that item's url into the tab's model so it is opened when the
 * reward ad screen returns, then starts that screen.
 */
package app.core.base.page.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvatia.singlead.page.ad.AdActivity;
import com.renvatia.singlead.page.home.LiveHomeFragment;

public final class LiveAdapterListener implements BaseQuickAdapter.OnItemClickListener {
    public final LiveHomeFragment fragment;

    public LiveAdapterListener(LiveHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Set before the screen starts, so the url is already in place when the result arrives.
        LiveHomeFragment.getModelFrom(fragment).url = fragment.items.get(position).url;
        AdActivity.start(fragment);
    }
}
