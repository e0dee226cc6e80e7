/*
 * Binds the job tab's layout by finding its list view once at construction. It takes no binding
 * variables, so setVariable always returns false.
 */
package com.renvatia.singlead.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nisha.duggan.R;

public final class FragmentJobBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentJobBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
