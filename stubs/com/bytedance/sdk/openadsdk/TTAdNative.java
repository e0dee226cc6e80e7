// Stand-in for the ad service (not served): no network; it answers every load at once with an ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(String codeId, RewardVideoAdListener listener) {
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    }

    public void loadSplashAd(String codeId, SplashAdListener listener) {
        listener.onSplashAdLoad(new TTSplashAd(context));
    }
}
