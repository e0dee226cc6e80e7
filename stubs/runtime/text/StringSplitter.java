// Stand-in for the renamed Kotlin runtime: StringsKt.split; mask bits 2 and 4 take Kotlin's defaults of ignoreCase and limit.
package runtime.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
