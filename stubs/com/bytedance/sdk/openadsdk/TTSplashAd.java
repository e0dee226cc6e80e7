// Stand-in for the ad service's splash ad (not served): a plain grey placeholder that is over after one second.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class TTSplashAd {
    public interface AdInteractionListener {
        void onAdTimeOver();
    }

    private final View view;

    TTSplashAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdTimeOver, 1000);
    }
}
