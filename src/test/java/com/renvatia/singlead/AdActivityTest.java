/*
 * Robolectric tests of the three ways an AdActivity visit can end: watching, closing, or claiming
 * the reward without watching. Each test builds a fresh activity through setup(), which runs it
 * through create, start and resume. Only watching may return RESULT_OK and raise the stored score
 * by one.
 */
package com.renvatia.singlead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.ad.reward.AdActivityCallback;
import app.preferences.PrefStore;

import com.nisha.duggan.R;
import com.renvatia.singlead.page.ad.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    @Test
    public void watchRewardsCountsAndReturnsOk() {
        AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        int before = PrefStore.instance.getScore(activity);
        activity.findViewById(R.id.btnWatch).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(before + 1, PrefStore.instance.getScore(activity));
        // Reads the stored int directly, so the increment must have been written to preferences,
        // not only returned by getScore.
        assertEquals(before + 1, activity.getSharedPreferences("", 0).getInt(PrefStore.scoreKey, 0));
        // The analytics stub logs every call under this tag, so this counts the analytics calls
        // made during the visit.
        assertTrue(ShadowLog.getLogsForTag("StatService").size() >= 3);
    }

    @Test
    public void closeLeavesWithNoResult() {
        AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        int before = PrefStore.instance.getScore(activity);
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(before, PrefStore.instance.getScore(activity));
    }

    @Test
    public void claimWithoutRewardSetsNoResult() {
        AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        // The callback is called with no click on btnWatch first, so no reward was earned; the
        // activity finishes with the default RESULT_CANCELED.
        new AdActivityCallback(activity).claimReward(AdActivity.POSITION);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
