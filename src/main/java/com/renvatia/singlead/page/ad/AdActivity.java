/*
 * Runs the reward ad screen. onCreate builds the callback, which also serves as the ad listener,
 * and a helper that starts loading the ad at once. The watch button asks the callback to show the
 * video with REWARD_COINS and the stored score, and the close button asks it to dismiss.
 */
package com.renvatia.singlead.page.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ad.reward.AdActivityCallback;
import app.ads.core.pangle.PangleRewardAdLoader;
import app.ads.core.reward.helper.RewardAdHelper;
import app.preferences.PrefStore;

import com.nisha.duggan.R;

import java.util.HashMap;

/**
 * The reward ad screen: watch plays the reward video, close leaves with no result.
 */
public final class AdActivity extends AppCompatActivity {
    public static final String POSITION = "reward";
    public static final int REWARD_COINS = 10;

    public boolean rewarded;
    public RewardAdHelper adHelper;

    /**
     * Request code 2 is the code BottomBarHolder.onActivityResult checks, so the two must change
     * together.
     */
    public static void start(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), AdActivity.class), 2);
    }

    public static void handleBack(Activity activity) {
        // Sends the whole task to the background instead of finishing the activity.
        activity.moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        AdActivityCallback callback = new AdActivityCallback(this);
        adHelper = new RewardAdHelper(this, callback, POSITION);
        findViewById(R.id.btnWatch).setOnClickListener(view -> callback.showRewardVideo(
                PangleRewardAdLoader.PROVIDER, REWARD_COINS, PrefStore.instance.getScore(this), new HashMap<String, Object>()));
        findViewById(R.id.btnClose).setOnClickListener(view -> callback.dismiss());
    }
}
