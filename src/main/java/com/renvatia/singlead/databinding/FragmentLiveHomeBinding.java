/*
 * Binds the live tab's layout: the list view and, as a nested binding, the bottom bar view. It has
 * no variables of its own, so setVariable always returns false.
 */
package com.renvatia.singlead.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nisha.duggan.R;

public final class FragmentLiveHomeBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LayoutCommonBottomBinding commonBottom;

    public FragmentLiveHomeBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        // The nested binding wraps the commonBottom view, so that view must exist in this layout.
        commonBottom = new LayoutCommonBottomBinding(root.findViewById(R.id.commonBottom));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
