/*
 * Describes the JSON array type for serialization as a list whose element descriptor comes from
 * ElementSerializer.descriptor, held in a ListDescriptor. Kind, element count, element names,
 * annotations and optionality are fixed answers. Only getElementDescriptor returns what the
 * delegate gives.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    /**
     * INSTANCE is created before the static block assigns serialName, so the constructor must not
     * read serialName.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String serialName;

    public final ListDescriptor delegate;

    @Override
    public final String getSerialName() {
        return serialName;
    }

    public JsonArrayDescriptor() {
        ElementSerializer serializer = ElementSerializer.instance;
        this.delegate = new ListDescriptor(Objects.requireNonNull(ElementSerializer.descriptor));
    }

    @Override
    public final DescriptorKind getKind() {
        delegate.getClass();
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        delegate.getClass();
        // Elements are named by their position, so index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean e() {
        delegate.getClass();
        return false;
    }

    @Override
    public final void g() {
        delegate.getClass();
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return EmptyAddresses.instance;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);

    }

    @Override
    public final boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        return false;
    }

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }
}
