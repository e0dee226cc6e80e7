/*
 * Shows an alert with the prize text and value filled into a format string. Both fields must be
 * set before the dialog is shown, because onCreateDialog reads them at that point.
 */
package com.renvatia.singlead.page.common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.nisha.duggan.R;

/**
 * Shows the prize the lucky panel picked.
 */
public final class LuckyRewardDialog extends DialogFragment {
    public String rewardText;
    public int rewardValue;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener, so it only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.lucky_reward_title)
                .setMessage(getString(R.string.lucky_reward_message, rewardText, rewardValue))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
