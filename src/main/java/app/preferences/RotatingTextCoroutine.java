package app.preferences;

import androidx.databinding.ObservableField;

import app.StringCipher;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Cycles {@link PrefStore#currentMessage} through {@link PrefStore#messages}, one every three seconds.
 */
@DebugMetadata(c = "", f = "SpHelper.kt", l = 204, m = "invokeSuspend")
public final class RotatingTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public CoroutineScope coroutineScope;
   public Object savedScope;
   public int savedIndex;
   public int label;

   public RotatingTextCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      RotatingTextCoroutine coroutine = new RotatingTextCoroutine(completion);
      coroutine.coroutineScope = (CoroutineScope)value;
      return (Continuation)coroutine;
   }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;

        int index = 0;
        CoroutineScope scope;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                scope = this.coroutineScope;
                break;
            case 1:
                index = this.savedIndex;
                scope = (CoroutineScope)this.savedScope;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(""));
        }

        while(PrefStore.instance != null) {
            ObservableField messageField = PrefStore.currentMessage;
            ArrayList list = PrefStore.messages;

            index++;

            Object next = list.get(index % PrefStore.messages.size());
            messageField.set(next);

            this.savedScope = scope;
            this.savedIndex = index;
            this.label = 1;
            if(DelayKt.delay(3000L, this) == status) {
                return status;
            }
        }

        throw null;
    }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RotatingTextCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
