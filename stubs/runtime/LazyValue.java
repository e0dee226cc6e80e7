// Stand-in for the renamed Kotlin runtime: kotlin.Lazy.
package runtime;

import kotlin.Lazy;

public final class LazyValue {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
