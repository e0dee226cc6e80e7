// Stand-in for the renamed Kotlin runtime: CollectionsKt.throwIndexOverflow.
package runtime.collections;

import kotlin.collections.CollectionsKt;

public final class Indexes {
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
