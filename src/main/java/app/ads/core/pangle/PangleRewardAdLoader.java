/*
 * Asks the ad SDK for a reward video and turns its callbacks into RewardAdListener calls, each
 * tagged with the position passed to load. A load error goes to onAdError. A loaded ad is kept in
 * rewardVideoAd and given an interaction listener, and only then is onAdLoaded fired. Showing,
 * verified reward and close all come through that interaction listener, which holds the same
 * position string.
 */
package app.ads.core.pangle;

import android.content.Context;

import app.ads.core.reward.listener.RewardAdListener;
import app.ads.core.reward.loader.RewardAdLoader;
import app.core.main.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Loads a reward video from the ad service and reports what it does to the listener.
 */
public final class PangleRewardAdLoader implements RewardAdLoader {
    public static final String PROVIDER = "pangle";

    public final Context context;
    public final RewardAdListener listener;
    /**
     * Null until the load callback runs. It is set before onAdLoaded fires, so a listener reacting
     * to onAdLoaded already sees it.
     */
    public TTRewardVideoAd rewardVideoAd;

    public PangleRewardAdLoader(Context context, RewardAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void load(String position) {
        new TTAdNative(context).loadRewardVideoAd(StringDecoder.decode(""), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdError(position);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShowing(position, PROVIDER);
                    }

                    @Override
                    public void onRewardVerify(boolean verified, int amount, String name) {
                        // Only a verified reward triggers onRewardGranted; amount and name are not
                        // read.
                        if (verified) {
                            listener.onRewardGranted(position);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // Every close first reports the close and then asks the listener to claim,
                        // whether or not a reward was verified.
                        listener.onAdClosed(position);
                        listener.claimReward(position);
                    }
                });
                listener.onAdLoaded(position);
            }
        });
    }
}
