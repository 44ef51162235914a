/*
 * Suspend lambda that forwards one float to a CharSequenceTransform collector. invoke builds a
 * fresh copy carrying the given float and runs its body at once, then returns Unit whatever that
 * body produced.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FloatSuspendLambda extends AbstractSuspendLambda implements Function3 {
    public final CharSequenceTransform collector;
    public float value;

    public FloatSuspendLambda(CharSequenceTransform charSequenceTransform, Continuation continuation) {
        super(3, continuation);
        this.collector = charSequenceTransform;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        CharSequenceTransform charSequenceTransform = this.collector;
        // Each call runs on a new instance bound to the caller's continuation, so this object's
        // value field is never overwritten by a call.
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(charSequenceTransform, continuation);
        floatSuspendLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before anything is emitted. Otherwise the stored float is
        // boxed and passed to emit, and Unit is returned.
        ResultKt.throwOnFailure(obj);
        Float boxFloat = new Float(this.value);
        this.collector.emit(boxFloat);
        return Unit.INSTANCE;
    }
}
