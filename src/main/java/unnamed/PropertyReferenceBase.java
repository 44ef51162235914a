// Base of a compiled one-receiver property reference (kotlin.jvm.internal.PropertyReference1Impl).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyReferenceBase extends PropertyReference1Impl {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
