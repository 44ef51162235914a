// Base of a callable reference (kotlin.jvm.internal.CallableReference): receiver, owner, name and JVM signature.
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReference {
    public final Object receiver;
    public final String name;
    public final String signature;
    public KFunctionType reflected;
    private final Class owner;
    private final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KFunctionType asReflection();

    // The declaring package or class, as kotlin.jvm.internal.CallableReference.getOwner gives it.
    public KDeclarationContainer getOwner() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        return isTopLevel ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner) : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner);
    }
}
