// Stand-in for the ad service's reward video (not served): it plays nothing; shown, it reports
// shown, reward verified and closed at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardVerify(boolean verified, int amount, String name);

        void onAdClose();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        listener.onRewardVerify(true, 1, "");
        listener.onAdClose();
    }
}
