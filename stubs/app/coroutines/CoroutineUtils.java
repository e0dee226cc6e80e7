// Stand-in for the renamed Kotlin runtime: ResultKt.throwOnFailure and DelayKt.delay.
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
