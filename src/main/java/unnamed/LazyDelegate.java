/*
 * Implements DataRoot by forwarding every call to a DataRoot built on first use. The initializer
 * goes into a LazyValue, and resolve() casts that value, so the target is not built until a member
 * is first called.
 */
package unnamed;

public final class LazyDelegate implements DataRoot {

    public final LazyValue lazyTarget;

    public LazyDelegate(Lambda0 initializer) {
        this.lazyTarget = new LazyValue(initializer);
    }

    @Override
    public final String name() {
        return resolve().name();
    }

    @Override
    public final DescriptorKind kind() {
        return resolve().kind();
    }

    @Override
    public final int elementCount() {
        return resolve().elementCount();
    }

    @Override
    public final String elementName(int index) {
        return resolve().elementName(index);
    }

    /**
     * The cast fails if the initializer's result is not a DataRoot.
     */
    public final DataRoot resolve() {
        return (DataRoot) this.lazyTarget.getValue();
    }

    @Override
    public final DataRoot elementDescriptor(int index) {
        return resolve().elementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return resolve().isElementOptional(index);
    }
}
