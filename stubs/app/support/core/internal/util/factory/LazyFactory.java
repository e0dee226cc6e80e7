// Stand-in for the renamed Kotlin runtime: LazyKt.lazy and MainScope().
package app.support.core.internal.util.factory;

import async.scope.ScopeOwner;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import runtime.LazyValue;
import runtime.base.functions.ValueProvider;
import runtime.kotlin.Scope;

public final class LazyFactory {
    public static LazyValue create(ValueProvider<?> provider) {
        return new LazyValue(LazyKt.lazy(provider));
    }

    public static ScopeOwner createScope() {
        CoroutineScope main = CoroutineScopeKt.MainScope();
        Scope scope = main::getCoroutineContext;
        return () -> scope;
    }
}
