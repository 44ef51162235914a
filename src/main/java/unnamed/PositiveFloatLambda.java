/*
 * Suspend lambda of two parameters that tests whether a number, read as a float, is strictly
 * positive; invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatLambda extends AbstractSuspendLambda implements Function2 {
    public float value;

    @Override
    public final Object invoke(Object object, Object obj) {
        float floatValue = ((Number) object).floatValue();
        // Each call works on its own copy from create, so the value field of this instance is
        // never written here.
        return ((PositiveFloatLambda) create((Continuation) obj, Float.valueOf(floatValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity 2 matches the (number, continuation) pair that invoke receives.
        PositiveFloatLambda positiveFloatLambda = new PositiveFloatLambda(2, continuation);
        positiveFloatLambda.value = ((Number) obj).floatValue();
        return positiveFloatLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, 1.5f gives true, while 0.0f, -0.0f and NaN all give false, because each of
        // those fails the > 0 test.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public PositiveFloatLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
