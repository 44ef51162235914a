/*
 * Function reference object that keeps an arity next to the receiver, owner, name and signature
 * held by its base class, and returns itself from asReflection. Equality and hashing are based on
 * name, signature and owner, and equality also checks the receiver. toString caches the reflected
 * view in the reflected field the first time it is needed and prints a plain description when that
 * view is the instance itself.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public class FunctionReference extends CallableReference implements FunctionBase, KFunctionType, FunctionMarker {
    public final int arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        // Bit 0 of flags becomes the base class's boolean argument: flags 3 passes true and flags
        // 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final KFunctionType asReflection() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FunctionReference) {
            CallableReference otherCallable = (CallableReference) other;
            // Two references match when name, signature, receiver and owner all match. Arity is
            // not compared, so references that differ only in arity are equal.
            return name.equals(otherCallable.name) &&
                    signature.equals(otherCallable.signature) &&
                    ComparisonsKt.areEqual(receiver, otherCallable.receiver) &&
                    getOwner().equals(otherCallable.getOwner());
        }
        if (other instanceof FunctionReference) {
            KFunctionType refl = this.reflected;
            if (refl == null) {
                asReflection();
                refl = this;
                this.reflected = this;
            }
            return other.equals(refl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The hash adds the signature hash to HashUtils.combine of 31 times the owner hash, the
        // constant 31 and the name. It uses only fields that equals also compares, so equal
        // references hash alike.
        return signature.hashCode() +
                HashUtils.combine(
                        getOwner().hashCode() * 31,
                        31,
                        name);
    }

    @Override
    public final String toString() {
        KFunctionType refl = this.reflected;
        if (refl == null) {
            asReflection();
            refl = this;
            this.reflected = this;
        }
        if (refl != this) {
            return refl.toString();
        } else {
            // With no reflection view other than this, a reference named <init> prints as a
            // constructor, and any other prints as "function", its name and the unavailability
            // note.
            return ("<init>".equals(name))
                    ? "constructor (Kotlin reflection is not available)"
                    : StringUtils.format("function ", name, " (Kotlin reflection is not available)");
        }
    }

    /**
     * Constructor for references with no bound receiver: the receiver becomes NoReceiver.INSTANCE
     * and the trailing int is 0.
     */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags, 0);
    }
}
