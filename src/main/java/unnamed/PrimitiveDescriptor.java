// Descriptor of a primitive serial kind: hands every member on to kotlinx.serialization's PrimitiveSerialDescriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every SerialDescriptor member hands on to the library's primitive descriptor. Name, kind,
 * nullability, element count and every element lookup are therefore whatever that descriptor
 * reports.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final SerialDescriptor delegate;

    /**
     * The serial name and the mapped primitive kind are fixed when the object is made, and the
     * delegate is built only once.
     */
    public PrimitiveDescriptor(String serialName, yu kind) {
        this.delegate = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, toPrimitiveKind(kind));
    }

    /** StyleKind's nine instances, in order, are BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE and STRING. */
    private static PrimitiveKind toPrimitiveKind(yu kind) {
        // Compares by reference against StyleKind's constants, so the kind must be one of those
        // exact instances. For example, StyleKind.FIFTH matches the fifth test and maps to INT.
        if (kind == StyleKind.FIRST) {
            return PrimitiveKind.BOOLEAN.INSTANCE;
        }
        if (kind == StyleKind.SECOND) {
            return PrimitiveKind.BYTE.INSTANCE;
        }
        if (kind == StyleKind.THIRD) {
            return PrimitiveKind.CHAR.INSTANCE;
        }
        if (kind == StyleKind.FOURTH) {
            return PrimitiveKind.SHORT.INSTANCE;
        }
        if (kind == StyleKind.FIFTH) {
            return PrimitiveKind.INT.INSTANCE;
        }
        if (kind == StyleKind.SIXTH) {
            return PrimitiveKind.LONG.INSTANCE;
        }
        if (kind == StyleKind.SEVENTH) {
            return PrimitiveKind.FLOAT.INSTANCE;
        }
        if (kind == StyleKind.EIGHTH) {
            return PrimitiveKind.DOUBLE.INSTANCE;
        }
        if (kind == StyleKind.NINTH) {
            return PrimitiveKind.STRING.INSTANCE;
        }
        // Any other value ends here, null included, since null fails every == test; the message
        // then reads "Not a primitive kind: null". No descriptor is made, because the constructor
        // throws.
        throw new IllegalArgumentException("Not a primitive kind: " + kind);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    /**
     * Uses the delegate's text too, so logs show the library's own form.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
