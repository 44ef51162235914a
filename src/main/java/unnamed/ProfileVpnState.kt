// What the profiles state knows of the VPN: the running session's profile (the tunnel's ActiveProfile state), null when no session runs.
package unnamed

data class ProfileVpnState(@JvmField val session: ActiveProfile?)
