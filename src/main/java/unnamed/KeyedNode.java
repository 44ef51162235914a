/*
 * Base for an element that carries its own ContextKey. Folding applies the given function to the
 * accumulator and this element. Removing, adding and looking up are all delegated to ExceptionsKt
 * with this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class KeyedNode implements ContextElement {
    public final ContextKey key;

    @Override
    public final Object accept(Function2 function2, Object obj) {
        // The accumulator goes first and this element second, so an element on its own folds in a
        // single step.
        return function2.invoke(obj, this);
    }

    public KeyedNode(ContextKey key) {
        this.key = key;
    }

    @Override
    public Context minusKey(ContextKey key) {
        return ExceptionsKt.minus(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return ExceptionsKt.plus(this, context);
    }

    @Override
    public ContextElement withKey(ContextKey key) {
        return ExceptionsKt.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
