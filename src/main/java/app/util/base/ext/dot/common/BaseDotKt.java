/*
 * Reports an event by name with no label and an empty map. The fragment version does nothing when
 * the fragment has no context.
 */
package app.util.base.ext.dot.common;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.renvatia.singlead.utils.MyApplication;

public final class BaseDotKt {
    public static void dotEvent(Context context, String event) {
        // Mask 12 sets bits 4 and 8, so the null label and null map passed here are replaced.
        MyApplication.Companion.reportEvent(MyApplication.Companion, context, event, null, null, 12);
    }

    public static void dotFragmentEvent(Fragment fragment, String event) {
        Context context = fragment.getContext();
        if (context != null) {
            dotEvent(context, event);
        }
    }
}
