// What the Quick Settings tile shows of the VPN, one per VPN state; QsTileUpdateFunction picks the subtitle by this order.
package unnamed;

public enum TileStatus {
    Off, Starting, On, Paused, Stopping, Reconnecting, Error
}
