// The Quick Settings tile's state for one VPN state: whether the tile shows as active, and its status text.
package unnamed;

public final class TileState {
    public final boolean active;
    public final TileStatus status;

    public TileState(boolean active, TileStatus status) {
        this.active = active;
        this.status = status;
    }
}
