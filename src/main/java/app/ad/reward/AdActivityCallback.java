/*
 * Handles reward-ad events for an AdActivity. onRewardGranted sets the activity's rewarded flag,
 * and claimReward later reads that flag to decide whether to return RESULT_OK before finishing.
 * claimReward also raises a persisted count kept in PrefStore and logs it with analytics.
 * showRewardVideo stores the coin amount in BottomBarHolder, shows the loaded video and reports an
 * event built from coins, ad count and extras, while dismiss reports an event and finishes. The
 * remaining listener callbacks are empty.
 */
package app.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.ads.core.pangle.PangleRewardAdLoader;
import app.ads.core.reward.helper.RewardAdHelper;
import app.ads.core.reward.listener.RewardAdListener;
import app.ads.core.reward.loader.RewardAdLoader;
import app.core.main.StringDecoder;
import app.core.base.data.Analytics;
import app.preferences.PrefStore;
import app.core.base.page.home.BottomBarHolder;
import app.util.base.ext.dot.common.BaseDotKt;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.nisha.duggan.R;
import com.renvatia.singlead.page.ad.AdActivity;
import com.renvatia.singlead.utils.MyApplication;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AdActivityCallback implements RewardAdListener {

    /**
     * The owning activity; its rewarded flag and adHelper are shared state that this listener
     * reads and writes.
     */
    public final AdActivity activity;

    @Override
    public void onAdError(@NonNull String position) {
    }

    @Override
    public void onAdLoaded(@NonNull String position) {
    }

    @Override
    public void onAdShowing(@NonNull String position, String provider) {
    }

    @Override
    public void onAdClosed(@NonNull String position) {
    }

    @Override
    public void onRewardGranted(String position) {
        // claimReward reads this flag; if it is never set, the activity finishes without
        // RESULT_OK.
        activity.rewarded = true;
        MyApplication.Companion.reportEvent(MyApplication.Companion, activity, StringDecoder.decode(""), StringDecoder.decode(""), null, 8);
    }

    @Override
    public void claimReward(String from) {
        PrefStore store = PrefStore.instance;
        Context context = activity;
        // Load the stored count before the first increment
        if (PrefStore.score == null) {
            store.getScore(context);
        }
        Integer count = PrefStore.score;
        // A loaded count of 4 becomes 5; if the count is still null after loading, it stays null.
        PrefStore.score = count != null ? Integer.valueOf(count.intValue() + 1) : null;
        // Persists the new count under PrefStore.scoreKey so later getScore calls see it.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
        String countKey = PrefStore.scoreKey;
        editor.putInt(countKey, PrefStore.score).apply();
        Analytics analytics = Analytics.instance;
        String event = StringDecoder.decode("");
        // The label is built after the increment, so it carries the updated count.
        String label = StringDecoder.decode("") + PrefStore.instance.getScore(activity) + StringDecoder.decode("");
        Pair[] params = new Pair[2];
        params[0] = new Pair<>(StringDecoder.decode(""), this.activity.getResources().getString(R.string.app_real_name));
        // The second parameter's value depends on whether the reward was granted.
        params[1] = new Pair<>(StringDecoder.decode(""), StringDecoder.decode(this.activity.rewarded ? "" : ""));
        analytics.logEvent(activity, event, label, MapsKt.hashMapOf(params));
        // Only a granted reward sets RESULT_OK; otherwise the caller gets Android's default
        // result, RESULT_CANCELED.
        if (this.activity.rewarded) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }

    @Override
    public void onAdShowFailed(@NonNull String position) {
    }

    @Override
    public void onAdSkipped(@NonNull String position) {
    }

    @Override
    public void showRewardVideo(String providerName, int coins, int adCount, Map<String, ? extends Object> extras) {
        // The coin amount is kept in a static field so other screens can read it.
        BottomBarHolder.rewardCoins = coins;
        RewardAdHelper adHelper = activity.adHelper;
        RewardAdLoader loader = adHelper.loader;
        // With no loader, nothing is shown, but the event below is still reported.
        if (loader != null) {
            Activity adActivity = adHelper.mActivity.get();
            if (adActivity == null) {
                // Stops here if the helper's weak reference to its activity has been cleared.
                throw new NullPointerException();
            }
            // The loader is assumed to be a PangleRewardAdLoader; any other loader type throws
            // ClassCastException.
            TTRewardVideoAd rewardVideoAd = ((PangleRewardAdLoader) loader).rewardVideoAd;
            if (rewardVideoAd != null) {
                rewardVideoAd.showRewardVideoAd(adActivity);
            }
        }
        Pair[] params = new Pair[2];
        params[0] = new Pair<>(StringDecoder.decode(""), String.valueOf(coins));
        params[1] = new Pair<>(StringDecoder.decode(""), String.valueOf(adCount));
        Map map = MapsKt.hashMapOf(params);
        // Each extras value is stored as its toString; an extras key equal to one of the two fixed
        // keys replaces that entry.
        for (Map.Entry entry : extras.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toString());
        }
        MyApplication.Companion.reportEvent(MyApplication.Companion, activity,
                StringDecoder.decode(""), null, map, 4);
    }

    @Override
    public void onAdClicked(@NonNull String position) {
    }

    @Override
    public void dismiss() {
        // Finishes without setting a result, so the caller sees RESULT_CANCELED.
        BaseDotKt.dotEvent(activity, StringDecoder.decode(""));
        activity.finish();
    }

    public AdActivityCallback(AdActivity activity) {
        this.activity = activity;
    }
}
