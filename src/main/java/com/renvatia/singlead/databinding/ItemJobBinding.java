/*
 * Binds a job row. Setting variable 3 to a JobItem writes its amount and seconds into the row
 * through format strings.
 */
package com.renvatia.singlead.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.main.model.JobItem;

import com.nisha.duggan.R;

public final class ItemJobBinding extends ViewDataBinding {
    public final TextView tvAmount;
    public final TextView tvSeconds;

    public ItemJobBinding(View root) {
        super(root);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvSeconds = root.findViewById(R.id.tvSeconds);
    }

    // Variable 3 is the item.
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false so the caller knows nothing was set. For id 3, a value that is
        // not a JobItem throws ClassCastException, and null throws NullPointerException when its
        // fields are read.
        if (variableId != 3) {
            return false;
        }
        JobItem item = (JobItem) value;
        tvAmount.setText(getRoot().getContext().getString(R.string.job_amount, item.amount));
        tvSeconds.setText(getRoot().getContext().getString(R.string.job_seconds, item.seconds));
        return true;
    }
}
