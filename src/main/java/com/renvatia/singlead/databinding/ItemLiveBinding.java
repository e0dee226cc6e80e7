/*
 * Binds a live row by showing the item's name; variable 3 is the only one it accepts.
 */
package com.renvatia.singlead.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.main.model.LiveItem;

import com.nisha.duggan.R;

public final class ItemLiveBinding extends ViewDataBinding {
    public final TextView tvName;

    public ItemLiveBinding(View root) {
        super(root);
        tvName = root.findViewById(R.id.tvName);
    }

    // Variable 3 is the item.
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and changes nothing. Id 3 casts the value to LiveItem, so a
        // value of another type fails at the cast.
        if (variableId != 3) {
            return false;
        }
        tvName.setText(((LiveItem) value).name);
        return true;
    }
}
