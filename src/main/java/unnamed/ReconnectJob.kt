/*
 * Performs one automatic reconnect step for the VPN service. It first waits out any retry delay
 * and reports when the network is missing. It then resets the retry count if the resolved address
 * changed, and finally reconnects.
 */
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.delay

suspend fun reconnect(state: ConnectionState, service: ZapretVpnService, timeoutMs: Long, host: String, useCache: Boolean, options: ConnectOptions, attempt: Int, previousAddress: String?) {
        if (state is RetryAfter) {
            // Integer division shows whole seconds: 2500 ms prints as 2 с.
            val delayMs = "Повтор подключения через ${state.delayMillis / 1_000} с"
            service.statusReporter().publish(timeoutMs, StatusEvent(host, delayMs, options.profile, attempt, useCache))
            service.setStatus(ServiceStatus.Retrying)
            delay(state.delayMillis)
        }
        // A missing network is only reported here; nothing waits, so resolveAddress and connect
        // are still called below.
        if (!NetworkUtils.isNetworkAvailable(service.networkMonitor().active.network)) {
            val awaiting = "Ожидание сети Android"
            service.statusReporter().publish(timeoutMs, StatusEvent(host, awaiting, options.profile, attempt, useCache))
            service.setStatus(ServiceStatus.AwaitingNetwork)
        }
        val address = service.resolveAddress()
        // A changed address starts the retry counting anew.
        previousAddress?.let { previous ->
            if (address.ip != previous) service.retryCount = 0
        }
        // useCache is forwarded as suppressDecisionFlow, and cached results are not trusted.
        service.connect(host, "Автоматическое переподключение", priority = 0, allowWhenNetworkMissing = false, suppressDecisionFlow = useCache, trustCached = false)
    }
