/*
 * Loads a splash ad into a container and hands the ad's interaction events to the splash callback.
 * A failed load is reported as the ad's time running out, so the splash frame is hidden either
 * way.
 */
package app.ads.sdk.base.splash;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.core.main.ui.handler.SplashCallback;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public final class SplashAd {
    public static final SplashAd instance = new SplashAd();

    public final void show(Activity activity, String codeId, View skipView, FrameLayout container, SplashCallback callback) {
        new TTAdNative(activity).loadSplashAd(codeId, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onAdTimeOver();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Old children are removed so only the new splash view fills the container.
                container.removeAllViews();
                container.addView(ad.getSplashView());
                ad.setSplashInteractionListener(callback);
            }
        });
    }
}
