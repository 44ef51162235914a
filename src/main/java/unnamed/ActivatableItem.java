package unnamed;

public interface ActivatableItem extends PacketBuilder {
    @Override
    default boolean a() {
        return false;
    }
}
