/*
 * Builds the prize table once per fragment and hands it to the lucky panel, along with a listener,
 * when the view is created. When the view is destroyed it unbinds the binding, so the shared
 * observables drop their callback.
 */
package com.renvatia.singlead.page.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.page.home.LuckyPanelListener;

import com.nisha.duggan.R;
import com.renvatia.singlead.databinding.FragmentWelfareBinding;
import com.renvatia.singlead.page.common.LuckyRewardDialog;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * The welfare tab: the lucky panel, the balance, the spins left and the rotating message.
 */
public final class WelfareFragment extends Fragment {
    // Each prize: the amount credited (a number as text) and its value in cents.
    public final ArrayList<Pair<String, Integer>> prizes = new ArrayList<>();
    public LuckyRewardDialog rewardDialog = new LuckyRewardDialog();
    public FragmentWelfareBinding binding;

    public WelfareFragment() {
        String[] amounts = {"0.01", "0.05", "0.1", "0.2", "0.5", "1", "2", "5"};
        for (String amount : amounts) {
            // Multiplying a float by 100 may not give an exact result, so Math.round is used to
            // get whole cents. For example, "0.1" becomes 10 and "5" becomes 500.
            prizes.add(new Pair<>(amount, Math.round(Float.parseFloat(amount) * 100)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welfare, container, false);
        binding.luckyPanel.setPrizes(prizes);
        binding.luckyPanel.callback = new LuckyPanelListener(binding.luckyPanel, this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs before the view is torn down, so the static observables stop holding this binding.
        binding.unbind();
        super.onDestroyView();
    }
}
