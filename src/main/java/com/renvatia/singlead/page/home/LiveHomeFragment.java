/*
 * Shows a two-column grid of live entries, starting from the defaults, and replaces their names
 * and urls by position from a configured feature string. It forwards lifecycle events to a
 * BottomBarHolder that is created lazily. The constructor copies the defaults, applies the
 * overrides, then registers a lazy provider that builds the holder from binding.commonBottom.
 * Because the provider reads binding, getModel() throws if it is called before onCreateView
 * assigns binding. onDestroy skips the holder when no binding was ever created.
 */
package com.renvatia.singlead.page.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.StringDecoder;
import app.core.main.model.LiveItem;
import app.core.base.page.home.BottomBarHolder;
import app.core.base.page.home.LiveAdapterListener;
import app.core.main.util.FeatureCodec;
import app.data.live.local.defaults.LiveItemDefaults;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nisha.duggan.R;
import com.renvatia.singlead.config.PackConfig;
import com.renvatia.singlead.databinding.FragmentLiveHomeBinding;
import com.renvatia.singlead.databinding.LayoutCommonBottomBinding;
import com.renvatia.singlead.utils.GridSpacingItemDecoration;
import com.renvatia.singlead.widget.list.BaseAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LiveHomeFragment extends Fragment {
    public final ObservableArrayList<LiveItem> items;
    /**
     * Holds the BottomBarHolder. The holder is created on the first getModel() call, not in the
     * constructor.
     */
    public final Lazy lazyModel$delegate;
    public FragmentLiveHomeBinding binding;
    public RecyclerView recyclerView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The first call runs ModelProvider, so it throws while binding is still unset.
     */
    public final BottomBarHolder getModel() {
        return (BottomBarHolder) this.lazyModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes are forwarded; the Intent data is not passed on.
        getModel().onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onDestroy() {
        // This guard keeps the lazy provider from running and throwing when onCreateView never
        // ran.
        if (this.binding != null) {
            getModel().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * A static route to getModel() for callers that hold only the fragment reference.
     */
    public static final BottomBarHolder getModelFrom(LiveHomeFragment liveHomeFragment) {
        return liveHomeFragment.getModel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str = StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(layoutInflater, str);
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_live_home, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        this.binding = (FragmentLiveHomeBinding) inflate;
        FragmentLiveHomeBinding fragmentLiveHomeBinding = this.binding;
        if (fragmentLiveHomeBinding != null) {
            RecyclerView recyclerView2 = fragmentLiveHomeBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(""));
            this.recyclerView = recyclerView2;
            // Two columns. The spacing decoration below is given the same span count, 2, so the
            // two values must change together.
            recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 2));
            RecyclerView recyclerView4 = this.recyclerView;
            if (recyclerView4 != null) {
                recyclerView4.addItemDecoration(new GridSpacingItemDecoration(2, 18, true));
                RecyclerView recyclerView5 = this.recyclerView;
                if (recyclerView5 != null) {
                    BaseQuickAdapter baseAdapter = new BaseAdapter<>(R.layout.item_live, this.items, 3);
                    baseAdapter.setOnItemClickListener(new LiveAdapterListener(this));
                    recyclerView5.setAdapter(baseAdapter);
                    // attach() runs only after binding is set, which is the earliest point the
                    // lazy provider can succeed.
                    getModel().attach();
                    FragmentLiveHomeBinding fragmentLiveHomeBinding2 = this.binding;
                    if (fragmentLiveHomeBinding2 != null) {
                        return fragmentLiveHomeBinding2.getRoot();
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

    public LiveHomeFragment() {
        ObservableArrayList<LiveItem> observableArrayList = new ObservableArrayList<>();
        // The default list fixes how many items exist. An override index past that count fails in
        // get() below.
        observableArrayList.addAll(LiveItemDefaults.getItems());
        // Each configured feature entry overrides the name and url of the default item at its index.
        Iterator features = StringsKt.split(FeatureCodec.readFeatures(PackConfig.INSTANCE.FEATURE_STRING()), new String[]{StringDecoder.decode("")}, false, 0).iterator();
        // i is the entry index. It advances for every entry, including skipped ones, so entry 3
        // always maps to item 3.
        int i = 0;
        while (features.hasNext()) {
            Object next = features.next();
            int i2 = i + 1;
            // i can be negative only after int overflow; in that case throwIndexOverflow is
            // raised.
            if (i >= 0) {
                List parts = StringsKt.split((String) next, new String[]{StringDecoder.decode("")}, false, 0);
                // An entry that does not split into exactly two parts leaves its default item
                // unchanged. For example, an entry with two separators yields three parts and is
                // skipped.
                if (parts.size() == 2) {
                    // get(i) throws IndexOutOfBoundsException when the feature string has more
                    // entries than there are defaults.
                    LiveItem liveItem = observableArrayList.get(i);
                    String name = (String) parts.get(0);
                    if (liveItem == null) {
                        throw null;
                    }
                    String str = StringDecoder.decode("");
                    Intrinsics.checkNotNullParameter(name, str);
                    liveItem.name = name;
                    // The item at the same index i is read again to set its url from the second
                    // part.
                    LiveItem liveItem2 = observableArrayList.get(i);
                    String url = (String) parts.get(1);
                    if (liveItem2 == null) {
                        throw null;
                    }
                    String str2 = StringDecoder.decode("");
                    Intrinsics.checkNotNullParameter(url, str2);
                    liveItem2.url = url;
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        this.items = observableArrayList;
        // A Lambda subclass that LazyKt.lazy runs once. It builds the holder from commonBottom
        // with an empty array of extra views.
        final class ModelProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LiveHomeFragment fragment = LiveHomeFragment.this;
                FragmentLiveHomeBinding fragmentBinding = fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                LayoutCommonBottomBinding commonBottom = fragmentBinding.commonBottom;
                View[] views = new View[0];
                return new BottomBarHolder(fragment, commonBottom, views);
            }

            public ModelProvider() {
                super(0);
            }
        }
        // lazy() without a mode uses synchronized initialization, so the holder is created at most
        // once per fragment.
        this.lazyModel$delegate = LazyKt.lazy(new ModelProvider());
    }
}
