// Stand-in for the renamed Kotlin runtime: kotlin.jvm.internal.Lambda.
package runtime.base.internal;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
