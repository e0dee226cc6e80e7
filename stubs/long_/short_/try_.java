// Stand-in for the renamed Kotlin runtime: StringsKt.replace and StringsKt.contains; the mask bit of ignoreCase takes its default, false.
package long_.short_;

import kotlin.text.StringsKt;

public final class try_ {
    public static String do__14(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean do__21(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
