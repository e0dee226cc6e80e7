// Stand-in for the renamed Kotlin runtime: kotlin.jvm.internal.Intrinsics.
package runtime.base.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwParameterIsNullException(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }
}
