// A one-argument function (kotlin.jvm.functions.Function1) under the names the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CharSequenceTransform extends ComposeStateFunction {
    /** Calls the function with value (Function1.invoke). */
    default Object emit(Object value) {
        return invoke(value);
    }

    // The function under the name VectorConverter implements it by.
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }

    // The function under the name some compiled lambdas give it (StateUpdateAction): implementers override one of the two.
    default Object transform(Object value) {
        throw new UnsupportedOperationException("CharSequenceTransform: neither invoke nor transform is overridden");
    }
}
