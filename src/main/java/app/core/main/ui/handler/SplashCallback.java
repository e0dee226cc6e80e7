/*
 * Hides the main activity's splash view when the splash ad's time runs out, which is also how
 * SplashAd reports a failed load.
 */
package app.core.main.ui.handler;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.nisha.duggan.R;
import com.renvatia.singlead.page.home.MainActivity;

/**
 * Hides the splash frame once the splash ad is over.
 */
public final class SplashCallback implements TTSplashAd.AdInteractionListener {
    public final MainActivity activity;

    public SplashCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdTimeOver() {
        // Looks the view up through the activity's view cache on every call.
        activity._$_findCachedViewById(R.id.splash).setVisibility(View.GONE);
    }
}
