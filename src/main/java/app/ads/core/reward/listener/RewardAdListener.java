/*
 * Callbacks a reward ad flow reports to, keyed by the ad position string, plus the two user
 * actions a screen wires to its buttons: showRewardVideo and dismiss.
 */
package app.ads.core.reward.listener;

import java.util.Map;

/**
 * What a reward ad screen hears from its ad and its buttons.
 */
public interface RewardAdListener {
    void onAdError(String position);

    void onAdLoaded(String position);

    void onAdShowing(String position, String provider);

    void onAdClosed(String position);

    void onRewardGranted(String position);

    void claimReward(String from);

    void onAdShowFailed(String position);

    void onAdSkipped(String position);

    void showRewardVideo(String providerName, int coins, int adCount, Map<String, ? extends Object> extras);

    void onAdClicked(String position);

    void dismiss();
}
