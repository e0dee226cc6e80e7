// Stand-in for the renamed Kotlin runtime: kotlin.jvm.functions.Function0.
package runtime.base.functions;

import kotlin.jvm.functions.Function0;

public interface ValueProvider<R> extends Function0<R> {
}
