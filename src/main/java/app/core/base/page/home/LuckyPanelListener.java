/*
 * Connects a LuckyPanelView wheel to its WelfareFragment. pickRandomPrize spends one stored count
 * and returns a prize index. onPrizeSelected credits amount-type prizes and shows the fragment's
 * reward dialog, and onSpinEnd reports an event and opens AdActivity. Each prize in the fragment's
 * prizes list pairs a label with an optional value.
 */
package app.core.base.page.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.main.StringDecoder;
import app.preferences.PrefStore;
import app.util.base.ext.dot.common.BaseDotKt;

import com.renvatia.singlead.page.ad.AdActivity;
import com.renvatia.singlead.page.common.LuckyRewardDialog;
import com.renvatia.singlead.page.home.WelfareFragment;
import com.renvatia.singlead.widget.LuckyPanelView;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class LuckyPanelListener implements LuckyPanelView.Callback {

    public final LuckyPanelView panel;
    public final WelfareFragment fragment;

    @Override
    public void onPrizeSelected(int index) {
        // The index must be valid for the prizes list, or get throws.
        Pair<String, Integer> prize = this.fragment.prizes.get(index);
        // Only labels containing the marker are credited; the marker is removed and the rest is
        // parsed as a float, so a non-numeric remainder throws NumberFormatException.
        if (StringsKt.contains(prize.getFirst(), StringDecoder.decode(""), false)) {
            BaseDotKt.dotFragmentEvent(fragment, StringDecoder.decode("") + prize.getFirst());
            Context context = panel.getContext();
            PrefStore.instance.addAmount(context, Float.parseFloat(StringsKt.replace(prize.getFirst(), StringDecoder.decode(""), "", false)));
        }
        LuckyRewardDialog rewardDialog = fragment.rewardDialog;
        if (rewardDialog != null) {
            Integer rewardValue = prize.getSecond();
            // A null value leaves the dialog's previous text and value in place.
            if (rewardValue != null) {
                int valueNum = rewardValue.intValue();
                String rewardText = prize.getFirst();
                rewardDialog.rewardText = rewardText;
                rewardDialog.rewardValue = valueNum;
            }

            Fragment existing = fragment.getChildFragmentManager().findFragmentByTag(LuckyRewardDialog.class.getSimpleName());
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();

            // An existing dialog with the same tag is removed and committed at once, so show does
            // not add a second copy.
            if (existing != null) {
                transaction.remove(existing);
                transaction.commitNowAllowingStateLoss();
            }
            if (fragment.rewardDialog != null) {
                fragment.rewardDialog.show(fragment.getChildFragmentManager(), LuckyRewardDialog.class.getSimpleName());
            }
        }
    }

    @Override
    public Object pickRandomPrize(Continuation<? super Integer> completion) {
        Context context = panel.getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        // Each spin lowers the stored count by one before the prize is picked.
        PrefStore.instance.addCount(context, -1);
        // nextInt(1, 7) returns 1 to 6 inclusive, so index 0 is never chosen; the value is
        // returned without suspending.
        int random = Random.Default.nextInt(1, 7);
        return random;
    }

    @Override
    public void onSpinEnd() {
        BaseDotKt.dotFragmentEvent(fragment, StringDecoder.decode(""));
        AdActivity.start(fragment);
    }

    public LuckyPanelListener(LuckyPanelView panel, WelfareFragment fragment) {
        this.panel = panel;
        this.fragment = fragment;
    }

}
