// How the tunnel's MTU is set; read back by name from the settings store, Normalize1500 by default
// (Profile keeps the profile's MTU: the VPN-hiding MTU chips, MtuMode).
package unnamed

enum class MtuPolicy {
    Profile,
    Normalize1500
}
