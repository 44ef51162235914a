// Shared helpers that hand on to kotlinx.serialization's internal builders.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class Utils {
    private Utils() {
    }

    /** The descriptor of an inline class named name over a primitive: kotlinx.serialization's InlinePrimitiveDescriptor. */
    public static SerialDescriptor create(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    /** The coordinator node requires for the node kind mask kind: the real DelegatableNode.requireCoordinator. */
    public static DelegatableNodeChain findCoordinator(ModifierNode node, int kind) {
        return new DelegatableNodeChain(CoordinatorShim.requireCoordinator(node, kind));
    }
}
