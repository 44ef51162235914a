package unnamed;

import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "g");

    public volatile Function0 initializer;

    // Looked up by name through valueUpdater.
    public volatile Object g;

    /** Starts with no value: the initializer runs on the first getValue. */
    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
        this.g = EmptyMarker.UNSET;
    }

    @Override
    public final Object getValue() {
        // UNSET means no value yet. Any other content, including null, is the computed value.
        Object obj = this.g;
        EmptyMarker emptyMarker = EmptyMarker.UNSET;
        if (obj != emptyMarker) {
            return obj;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            // Several threads may run the initializer at once. compareAndSet stores only the first
            // result, and losing threads return that stored value.
            Object objInvoke = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, emptyMarker, objInvoke)) {
                    // Clearing the initializer releases what it captured once a value is stored.
                    this.initializer = null;
                    return objInvoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == emptyMarker);
        }
        return this.g;
    }

    @Override
    public final String toString() {
        return this.g != EmptyMarker.UNSET ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /** Part of kotlin.Lazy: true once a value is stored, that is when the field no longer holds UNSET. */
    @Override
    public final boolean isInitialized() {
        return this.g != EmptyMarker.UNSET;
    }
}
