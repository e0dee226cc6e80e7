/*
 * Starts a reward ad load as soon as it is built, holding the activity only weakly and the loader
 * strongly.
 */
package app.ads.core.reward.helper;

import android.app.Activity;

import app.ads.core.pangle.PangleRewardAdLoader;
import app.ads.core.reward.listener.RewardAdListener;
import app.ads.core.reward.loader.RewardAdLoader;

import java.lang.ref.WeakReference;

public final class RewardAdHelper {
    public final WeakReference<Activity> mActivity;
    public final RewardAdLoader loader;

    public RewardAdHelper(Activity activity, RewardAdListener listener, String position) {
        this.mActivity = new WeakReference<>(activity);
        this.loader = new PangleRewardAdLoader(activity, listener);
        // Loading starts inside the constructor, so the listener must be ready to take callbacks
        // before this object is created.
        loader.load(position);
    }
}
