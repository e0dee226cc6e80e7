/*
 * Maps a layout resource id to the binding class that wraps a view already inflated from that
 * layout, so callers get typed view fields without looking each view up themselves. Each matching
 * branch builds a new binding over the given root.
 */
package androidx.databinding;

import android.view.View;

import com.nisha.duggan.R;
import com.renvatia.singlead.databinding.FragmentJobBinding;
import com.renvatia.singlead.databinding.FragmentLiveHomeBinding;
import com.renvatia.singlead.databinding.FragmentWelfareBinding;
import com.renvatia.singlead.databinding.ItemJobBinding;
import com.renvatia.singlead.databinding.ItemLiveBinding;

/**
 * The app's layouts and their binding classes.
 */
public final class DataBinderMapperImpl {
    /**
     * Compares layoutId with each known layout in turn and the first match wins. The root must
     * come from that same layout, or the binding's findViewById lookups find nothing.
     */
    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.fragment_job) {
            return new FragmentJobBinding(root);
        } else if (layoutId == R.layout.item_job) {
            return new ItemJobBinding(root);
        } else if (layoutId == R.layout.fragment_live_home) {
            return new FragmentLiveHomeBinding(root);
        } else if (layoutId == R.layout.item_live) {
            return new ItemLiveBinding(root);
        } else if (layoutId == R.layout.fragment_welfare) {
            return new FragmentWelfareBinding(root);
        }
        // Any other id, including 0, ends here instead of returning null.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
