/*
 * Lets BaseQuickAdapter rows use data binding. getItemView inflates the row through
 * DataBindingUtil and keeps the binding in the root view's tag. convert reads it back from the
 * holder's itemView, sets the item and binds at once.
 */
package com.renvatia.singlead.widget.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Shows each item through its layout's binding, as the binding's variable variableId.
 */
public final class BaseAdapter<T> extends BaseQuickAdapter<T> {
    private final int variableId;

    public BaseAdapter(int layoutResId, List<T> items, int variableId) {
        super(layoutResId, items);
        this.variableId = variableId;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        // convert casts this tag, so every row view must come from this method.
        binding.getRoot().setTag(binding);
        return binding.getRoot();
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, T item) {
        ViewDataBinding binding = (ViewDataBinding) holder.itemView.getTag();
        binding.setVariable(variableId, item);
        // Applies the new item right away, so a recycled row does not wait for the next frame
        // before showing it.
        binding.executePendingBindings();
    }
}
