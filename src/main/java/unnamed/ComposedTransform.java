/*
 * Chains two Modifier values into one and runs every fold and every predicate check through the
 * first and then the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ComposedTransform(Modifier outer, Modifier inner) {
        this.first = outer;
        this.second = inner;
    }

    @Override 
    public final Object a(Function2 operation, Object operand) {
        // Folds the outer modifier first and feeds its result into the inner fold, so swapping
        // first and second changes the order of operations.
        Object folded = this.first.a(operation, operand);
        return this.second.a(operation, folded);
    }
    @Override
    public final boolean all(CharSequenceTransform predicate) {
        // If first already fails, second's predicate calls are skipped.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedTransform) {
            ComposedTransform composedTransform = (ComposedTransform) other;
            if (this.first.equals(composedTransform.first) && Intrinsics.areEqual(this.second, composedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }



    @Override
    public final String toString() {
        return "[" + ((String) a(FoldOperations.joinElements, "")) + "]";
    }


}
