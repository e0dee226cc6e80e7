/*
 * Registers one shared callback on three static PrefStore observables when it is built. Any change
 * to any one of them rewrites all three text views from the observables' current values. unbind
 * removes that callback and must be called when the view goes away, because the static observables
 * would otherwise keep this binding and its views alive.
 */
package com.renvatia.singlead.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.preferences.PrefStore;

import com.nisha.duggan.R;
import com.renvatia.singlead.widget.LuckyPanelView;

/**
 * Shows the balance, the spins left and the rotating message, and follows their changes until unbind.
 */
public final class FragmentWelfareBinding extends ViewDataBinding {
    public final LuckyPanelView luckyPanel;
    public final TextView tvAmount;
    public final TextView tvCount;
    public final TextView tvMessage;
    /**
     * One instance serves all three observables, so unbind can remove it from each one by
     * identity.
     */
    private final Observable.OnPropertyChangedCallback onChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            executePendingBindings();
        }
    };

    public FragmentWelfareBinding(View root) {
        super(root);
        luckyPanel = root.findViewById(R.id.luckyPanel);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvCount = root.findViewById(R.id.tvCount);
        tvMessage = root.findViewById(R.id.tvMessage);
        PrefStore.observableAmount.addOnPropertyChangedCallback(onChange);
        PrefStore.observableCount.addOnPropertyChangedCallback(onChange);
        PrefStore.currentMessage.addOnPropertyChangedCallback(onChange);
        // Fills the texts once at the start, because registering a callback does not fire it.
        executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executePendingBindings() {
        Context context = getRoot().getContext();
        tvAmount.setText(context.getString(R.string.welfare_amount, PrefStore.observableAmount.get()));
        tvCount.setText(context.getString(R.string.welfare_count, PrefStore.observableCount.get()));
        tvMessage.setText(PrefStore.currentMessage.get());
    }

    public void unbind() {
        PrefStore.observableAmount.removeOnPropertyChangedCallback(onChange);
        PrefStore.observableCount.removeOnPropertyChangedCallback(onChange);
        PrefStore.currentMessage.removeOnPropertyChangedCallback(onChange);
    }
}
