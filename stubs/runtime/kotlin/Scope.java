// Stand-in for the renamed Kotlin runtime: a kotlinx.coroutines CoroutineScope.
package runtime.kotlin;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
