// Stand-in for the renamed Kotlin runtime: an owner of a CoroutineScope.
package async.scope;

import runtime.kotlin.Scope;

public interface ScopeOwner {
    Scope getScope();
}
