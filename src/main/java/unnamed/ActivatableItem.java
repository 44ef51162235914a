/*
 * Makes any PacketBuilder that implements this interface report not ready unless the implementer
 * overrides isReady.
 */
package unnamed;

public interface ActivatableItem extends PacketBuilder {
    @Override
    default boolean isReady() {
        return false;
    }
}
