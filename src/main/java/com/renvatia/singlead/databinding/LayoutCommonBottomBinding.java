/*
 * Wraps the shared bottom bar and exposes its button text view for click wiring. It declares no
 * variables, so setVariable always returns false.
 */
package com.renvatia.singlead.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nisha.duggan.R;

public final class LayoutCommonBottomBinding extends ViewDataBinding {
    public final TextView btnText1;

    public LayoutCommonBottomBinding(View root) {
        super(root);
        btnText1 = root.findViewById(R.id.btnText1);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
