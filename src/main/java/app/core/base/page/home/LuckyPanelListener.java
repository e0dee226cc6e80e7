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

import kotlin.coroutines.Continuation;

import long_.try_;

public final class LuckyPanelListener implements LuckyPanelView.Callback {

    public final LuckyPanelView panel;
    public final WelfareFragment fragment;

    @Override
    public void onPrizeSelected(int index) {
        try_ it = this.fragment.prizes.get(index);
        if (long_.short_.try_.do__21((CharSequence) it.new__2, StringDecoder.decode(""), false, 2)) {
            BaseDotKt.dotFragmentEvent(fragment, StringDecoder.decode("") + (String) it.new__2);
            Context context = panel.getContext();
            PrefStore.instance.addAmount(context, Float.parseFloat(long_.short_.try_.do__14((String) it.new__2, StringDecoder.decode(""), "", false, 4)));
        }
        LuckyRewardDialog rewardDialog = fragment.rewardDialog;
        if (rewardDialog != null) {
            Integer rewardValue = (Integer) it.int__2;
            if (rewardValue != null) {
                int valueNum = rewardValue.intValue();
                String rewardText = (String) it.new__2;
                rewardDialog.rewardText = rewardText;
                rewardDialog.rewardValue = valueNum;
            }

            Fragment existing = fragment.getChildFragmentManager().findFragmentByTag(LuckyRewardDialog.class.getSimpleName());
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();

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
        PrefStore.instance.addCount(context, -1);
        int random = long_.class_.for_.if__3.do__4(1, 7);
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
