// The VPN network as the probes wait for it (runVpnProbes' session.binding): Android's connectivity service, and the
// default network once it is a VPN.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class VpnNetworkBinding(context: Context) {
    @JvmField
    val target: Any? = context.applicationContext.getSystemService(ConnectivityManager::class.java)

    // The active network when it is a VPN, else the next default network that is one.
    suspend fun awaitVpnNetwork(): Network {
        val manager = target as ConnectivityManager
        manager.activeNetwork?.let { if (isVpn(manager.getNetworkCapabilities(it))) return it }
        return suspendCancellableCoroutine { continuation ->
            val released = AtomicBoolean(false)
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    if (isVpn(capabilities) && released.compareAndSet(false, true)) {
                        manager.unregisterNetworkCallback(this)
                        continuation.resume(network)
                    }
                }
            }
            manager.registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))
            continuation.invokeOnCancellation { if (released.compareAndSet(false, true)) manager.unregisterNetworkCallback(callback) }
        }
    }

    private fun isVpn(capabilities: NetworkCapabilities?) = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
}
