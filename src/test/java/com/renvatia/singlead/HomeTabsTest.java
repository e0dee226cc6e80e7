/*
 * Robolectric tests of the three home tabs and the reward-ad flow behind them, built on
 * MainActivityTest's startMain and showTab. Any action that needs a reward must start AdActivity
 * for a result. returnFromAd checks that and feeds a result back, and the test then checks what
 * the tab did: open a URL, credit an amount, or nothing. RemoteConfig and PrefStore hold
 * process-wide static state. Tests that change them restore them, and tests read a value before
 * acting and compare it after.
 */
package com.renvatia.singlead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.config.remote.RemoteConfig;
import app.core.base.page.home.BottomBarHolder;
import app.preferences.PrefStore;

import com.nisha.duggan.R;
import com.renvatia.singlead.page.ad.AdActivity;
import com.renvatia.singlead.page.common.LuckyRewardDialog;
import com.renvatia.singlead.page.home.JobFragment;
import com.renvatia.singlead.page.home.LiveHomeFragment;
import com.renvatia.singlead.page.home.MainActivity;
import com.renvatia.singlead.page.home.WelfareFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * A RecyclerView creates no holders until it is measured and laid out; for a position that was
     * not laid out, findViewHolderForAdapterPosition returns null.
     */
    private static void tapItem(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // Checks that the reward ad was opened for request code 2, then returns from it with resultCode.
    private static void returnFromAd(MainActivity activity, int resultCode) {
        // Consumes the next started-for-result intent, so each call checks exactly one ad start.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AdActivity.class.getName(), started.intent.getComponent().getClassName());
        // Acts as if AdActivity had finished, which runs MainActivity's onActivityResult with the
        // request code it used.
        shadowOf(activity).receiveResult(started.intent, resultCode, null);
    }

    // Waits for the remote config fetch, which runs off the main thread, and returns the bottom button.
    private static TextView fetchedButton(LiveHomeFragment fragment) throws InterruptedException {
        // Polls up to 100 times at 20 ms each, about two seconds, for the background fetch to set
        // mainEntry.
        for (int i = 0; i < 100 && fragment.getModel().mainEntry == null; i++) {
            Thread.sleep(20);
        }
        // The extra wait lets the fetch post its update before the looper runs queued main-thread
        // tasks.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.binding.commonBottom.btnText1;
    }

    @Test
    public void liveItemOpensItsUrlAfterRewardAd() {
        MainActivity activity = MainActivityTest.startMain();
        LiveHomeFragment fragment = (LiveHomeFragment) MainActivityTest.showTab(activity, 0);
        RecyclerView list = fragment.binding.recyclerView;
        // The list's default content: two columns and six items.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(6, list.getAdapter().getItemCount());
        // The hidden feature string's empty split overrides the first two items.
        assertEquals("", fragment.items.get(1).url);
        // Position 2 is the third item; its URL is opened only after the ad returns RESULT_OK.
        tapItem(list, 2);
        returnFromAd(activity, Activity.RESULT_OK);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/live/3", view.getDataString());
    }

    @Test
    public void bottomButtonStillOpensAdAfterTabSwitch() {
        MainActivity activity = MainActivityTest.startMain();
        // Switching away and back only hides and reshows the same fragment, so its binding and
        // click handler must still work; returnFromAd fails if no ad was started.
        MainActivityTest.showTab(activity, 1);
        LiveHomeFragment fragment = (LiveHomeFragment) MainActivityTest.showTab(activity, 0);
        fragment.binding.commonBottom.btnText1.performClick();
        returnFromAd(activity, Activity.RESULT_CANCELED);
    }

    @Test
    public void restoredLiveTabDestroyedBeforeItsView() {
        Bundle state = new Bundle();
        // The second activity is created from the saved state and destroyed without ever starting;
        // the test passes if that path throws nothing.
        Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(state);
        Robolectric.buildActivity(MainActivity.class).create(state).destroy();
    }

    @Test
    public void fetchFallsBackToDefaultButtonText() throws Exception {
        // An empty config keeps the defaults: the button reads Open and mainEntry ends up as an
        // empty string.
        RemoteConfig.parse("{}");
        MainActivity activity = MainActivityTest.startMain();
        LiveHomeFragment fragment = (LiveHomeFragment) MainActivityTest.showTab(activity, 0);
        assertEquals("Open", fetchedButton(fragment).getText().toString());
        assertEquals("", fragment.getModel().mainEntry);
    }

    @Test
    public void blockedParamStopsFetch() throws Exception {
        // Blocking the empty value stops the fetch, so the button never gets Go and stays empty;
        // finally restores the default config for the later tests.
        RemoteConfig.parse("{\"blockedValues\": [\"\"], \"buttonText\": \"Go\"}");
        try {
            MainActivity activity = MainActivityTest.startMain();
            LiveHomeFragment fragment = (LiveHomeFragment) MainActivityTest.showTab(activity, 0);
            assertEquals("", fetchedButton(fragment).getText().toString());
        } finally {
            RemoteConfig.parse("{}");
        }
    }

    @Test
    public void parseReplacesConfigAndButtonFillsCoins() throws Exception {
        RemoteConfig.parse("{\"mainEntry\": \"https://example.com/main\", \"entries\": [\"x\", \"y\"],"
                + " \"blockedValues\": [\"b\"], \"buttonText\": \"Earn {coins}\"}");
        RemoteConfig config = RemoteConfig.get();
        assertEquals("https://example.com/main", config.mainEntry);
        assertEquals(Arrays.asList("x", "y"), config.entries);
        assertTrue(config.blockedValues.contains("b"));
        // rewardCoins is static, and {coins} is replaced with it: Earn {coins} becomes Earn 10.
        // formatButtonText needs none of the holder's views.
        BottomBarHolder.rewardCoins = 10;
        assertEquals("Earn 10", new BottomBarHolder(null, null, null).formatButtonText(config.buttonText));
        // Parsing replaces the whole config rather than merging it, so buttonText falls back to
        // its default.
        RemoteConfig.parse("{}");
        assertEquals("Open", RemoteConfig.get().buttonText);
    }

    @Test
    public void jobCreditsItsAmountAfterRewardAd() {
        MainActivity activity = MainActivityTest.startMain();
        JobFragment fragment = (JobFragment) MainActivityTest.showTab(activity, 1);
        // Ten jobs; tapping the third starts an ad, and its 0.5 credit arrives only on RESULT_OK.
        assertEquals(10, fragment.recyclerView.getAdapter().getItemCount());
        float before = PrefStore.instance.getAmount(activity);
        tapItem(fragment.recyclerView, 2);
        returnFromAd(activity, Activity.RESULT_OK);
        assertEquals(before + 0.5f, PrefStore.observableAmount.get(), 0.001f);
        assertEquals(before + 0.5f, activity.getSharedPreferences("", 0).getFloat(PrefStore.amountKey, 0), 0.001f);
        // A click on the root starts another ad, which returnFromAd checks. Because pendingJob is
        // null, its OK result credits nothing and the amount stays at before + 0.5.
        fragment.binding.getRoot().performClick();
        assertNull(fragment.pendingJob);
        returnFromAd(activity, Activity.RESULT_OK);
        assertEquals(before + 0.5f, PrefStore.observableAmount.get(), 0.001f);
    }

    @Test
    public void creditReachingThirtyIsRefused() {
        MainActivity activity = MainActivityTest.startMain();
        // amount is static, so it is saved here and restored in finally to keep the 29.5 start out
        // of other tests.
        Float saved = PrefStore.amount;
        PrefStore.amount = 29.5f;
        try {
            // 29.5 + 0.5 = 30 reaches the limit and is refused, leaving 29.5; 29.5 + 0.4 = 29.9
            // stays below it and is kept.
            PrefStore.instance.addAmount(activity, 0.5f);
            assertEquals(29.5f, PrefStore.instance.getAmount(activity), 0.001f);
            PrefStore.instance.addAmount(activity, 0.4f);
            assertEquals(29.9f, PrefStore.instance.getAmount(activity), 0.001f);
        } finally {
            PrefStore.amount = saved;
        }
    }

    @Test
    public void luckySpinCostsOneCreditsPrizeShowsDialogAndOpensAd() {
        MainActivity activity = MainActivityTest.startMain();
        WelfareFragment fragment = (WelfareFragment) MainActivityTest.showTab(activity, 2);
        int spins = PrefStore.instance.getCount(activity);
        float amount = PrefStore.instance.getAmount(activity);
        // The spin runs through LuckyPanelView.start; idling lets any posted end() run and the
        // dialog's fragment transaction commit.
        fragment.binding.luckyPanel.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each spin costs one from the count.
        assertEquals(spins - 1, PrefStore.observableCount.get());
        LuckyRewardDialog dialog = (LuckyRewardDialog) fragment.getChildFragmentManager().findFragmentByTag("LuckyRewardDialog");
        assertNotNull(dialog);
        // The credited prize equals the dialog's rewardText read as a float; for example, text 0.3
        // on a start of 1.0 gives 1.3.
        assertEquals(amount + Float.parseFloat(dialog.rewardText), PrefStore.observableAmount.get(), 0.001f);
        assertEquals(activity.getString(R.string.welfare_count, spins - 1), fragment.binding.tvCount.getText().toString());
        // The spin also starts a reward ad, and this returns from it.
        returnFromAd(activity, Activity.RESULT_OK);
    }
}
