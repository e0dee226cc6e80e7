/*
 * Shows a fixed vertical list of job entries and credits an entry's amount to stored preferences
 * when a result for request code 2 comes back. The constructor fills the observable list with ten
 * entries before any view exists. onCreateView inflates the data-binding layout, wires a root
 * click listener and an adapter item click listener that both receive this fragment, and hands the
 * list to a shared adapter. pendingJob is not assigned in this class; onActivityResult only reads
 * it, so it must be set before a code-2 result arrives.
 */
package com.renvatia.singlead.page.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.StringDecoder;
import app.core.main.model.JobItem;
import app.core.base.page.home.JobAdapterListener;
import app.core.base.page.home.JobRootClickListener;
import app.preferences.PrefStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nisha.duggan.R;
import com.renvatia.singlead.databinding.FragmentJobBinding;
import com.renvatia.singlead.utils.IndexDividerItemDecoration;
import com.renvatia.singlead.widget.list.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class JobFragment extends Fragment {

    /**
     * Assigned in onCreateView. Each later null check of it throws an uninitialized-property error
     * instead of returning.
     */
    public FragmentJobBinding binding;
    public RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter in onCreateView, so the adapter reads these
     * entries directly.
     */
    public final ObservableArrayList<JobItem> items = new ObservableArrayList<>();
    // Item whose amount is credited when request code 2 returns.
    public JobItem pendingJob;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        JobItem jobItem;
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with code 2 credits, whatever resultCode is. pendingJob is not cleared here,
        // so each later code-2 result credits the same item again.
        if (requestCode == 2 && (jobItem = this.pendingJob) != null) {
            PrefStore prefStore = PrefStore.instance;
            Context context = getContext();
            // A fragment that has no context at this point makes the method throw a
            // NullPointerException rather than skip the credit.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
            prefStore.addAmount(context, jobItem.amount);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str = StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(layoutInflater, str);
        // The view is inflated with getLayoutInflater() rather than the passed inflater, which is
        // only null-checked. attachToRoot is false because the fragment manager adds the returned
        // root itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_job, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        this.binding = (FragmentJobBinding) inflate;
        FragmentJobBinding fragmentJobBinding = this.binding;
        if (fragmentJobBinding != null) {
            // Both listeners are given the fragment itself rather than a narrower callback.
            fragmentJobBinding.getRoot().setOnClickListener(new JobRootClickListener(this));
            FragmentJobBinding fragmentJobBinding2 = this.binding;
            if (fragmentJobBinding2 != null) {
                RecyclerView recyclerView2 = fragmentJobBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(""));
                this.recyclerView = recyclerView2;
                // A vertical, non-reversed list; the divider decoration below uses the matching
                // vertical orientation.
                recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                RecyclerView recyclerView4 = this.recyclerView;
                if (recyclerView4 != null) {
                    recyclerView4.addItemDecoration(new IndexDividerItemDecoration(getContext(), IndexDividerItemDecoration.VERTICAL));
                    RecyclerView recyclerView5 = this.recyclerView;
                    if (recyclerView5 != null) {
                        // item_job is the row layout that renders each entry of items.
                        BaseQuickAdapter baseAdapter = new BaseAdapter<>(R.layout.item_job, this.items, 3);
                        baseAdapter.setOnItemClickListener(new JobAdapterListener(this));
                        recyclerView5.setAdapter(baseAdapter);
                        FragmentJobBinding fragmentJobBinding3 = this.binding;
                        if (fragmentJobBinding3 != null) {
                            return fragmentJobBinding3.getRoot();
                        }
                        // This branch and the ones below run only if binding or recyclerView is
                        // null right after being assigned. Each throws instead of returning a
                        // view.
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    /**
     * The ten entries are fixed at construction, are the same for every instance, and are shown in
     * this order.
     */
    public JobFragment() {
        ObservableArrayList<JobItem> observableArrayList = this.items;
        observableArrayList.add(new JobItem(0.08f, 30));
        observableArrayList.add(new JobItem(2.1f, 15));
        observableArrayList.add(new JobItem(0.5f, 25));
        observableArrayList.add(new JobItem(1.75f, 30));
        observableArrayList.add(new JobItem(0.03f, 30));
        observableArrayList.add(new JobItem(2.02f, 15));
        observableArrayList.add(new JobItem(2.0f, 10));
        observableArrayList.add(new JobItem(0.05f, 30));
        observableArrayList.add(new JobItem(1.01f, 25));
        observableArrayList.add(new JobItem(1.2f, 30));
    }
}
