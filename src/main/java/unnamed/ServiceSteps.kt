// The service members the first commit's Kotlin steps call in Kotlin's own forms: connect with named arguments, and
// the reconnect job, which the service launches in its scope after a failed automatic reconnect.
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Starts the profile again with the trigger, while the service is still reconnecting.
@Suppress("UNUSED_PARAMETER")
fun ZapretVpnService.connect(profileId: String, trigger: String, priority: Int, allowWhenNetworkMissing: Boolean, suppressDecisionFlow: Boolean, trustCached: Boolean) {
    reconnectProfile(profileId, trigger)
}

// The ping step (PingCoroutine) in the service's scope.
fun ZapretVpnService.launchPing(startId: Int) {
    serviceScope.launch { pingTarget(this@launchPing, startId) }
}

// "Перезапустить": the restart step (VpnRestarter) for the start with this generation, on the service's step thread.
fun ZapretVpnService.runRestart(generation: Long, profileId: String, startId: Int) = runBlocking {
    VpnRestarter(this@runRestart, generation, profileId, null, startId, "Перезапуск", true).invokeSuspend()
}

// A server chosen in a group (SELECT): the server switch (VpnRestartCoroutine), on the service's step thread.
fun ZapretVpnService.runServerSwitch(profileId: String, startId: Int, groupTag: String?, outboundTag: String?) = runBlocking {
    restartVpn(profileId, startId, groupTag, outboundTag)
}

// After the backoff (ReconnectJob's "Повтор подключения через N с"), the failed start's profile starts again.
fun ZapretVpnService.launchReconnect(generation: Long, profileId: String, failure: ConnectOptions, attempt: Int, delayMillis: Long) =
    serviceScope.launch { reconnect(RetryAfter(delayMillis), this@launchReconnect, generation, profileId, false, failure, attempt, null) }
