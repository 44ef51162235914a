// How the tunnel's MTU is set; read back by name from the settings store, Normalize1500 by default.
package unnamed

enum class MtuPolicy {
    Normalize1500
}
