// Stand-in for the renamed Kotlin runtime: MainScope().
package app.support.core.internal.util.factory;

import async.scope.ScopeOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import runtime.kotlin.Scope;

public final class LazyFactory {
    public static ScopeOwner createScope() {
        CoroutineScope main = CoroutineScopeKt.MainScope();
        Scope scope = main::getCoroutineContext;
        return () -> scope;
    }
}
