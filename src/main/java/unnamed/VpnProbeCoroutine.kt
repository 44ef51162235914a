package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.provider.Settings
import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.foundation.MutatePriority
import unnamed.ConfigSource as ConnectMode
import unnamed.DnsSession as ProbeSession
import unnamed.DnsSession as VpnSessionRef
import unnamed.ProbeKind as ProbeStep
import unnamed.ProbeOutcome as ProbeStatus
import unnamed.ProbeReporter as DnsProbeSession
import unnamed.ProbeTarget as HttpsTarget

/**
 * Higher priority wins over the running mutation. An equal or higher priority replaces the running
 * one and cancels its job. A lower priority throws CancellationException without waiting.
 */
suspend fun <R> CoroutineScope.mutateExclusively(
    mutatorMutex: MutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R
): R {
    // The caller's context must contain a Job; the `!!` throws otherwise.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.currentMutator
    // Replace the running mutation unless it has a higher priority, cancelling the replaced one.
    while (true) {
        val oldMutator = currentMutator.get()
        if (oldMutator != null && mutator.priority < oldMutator.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another mutator swapped in between the read and this CAS, the loop re-reads and
        // re-checks priority.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(null)
            break
        }
    }
    // The lock serializes the blocks, so the new block starts only after the cancelled one
    // releases the mutex.
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // This clears the slot only if it still holds this mutator, so a newer mutator
            // registered meanwhile is kept.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

suspend fun <R> CoroutineScope.mutateWithPriority(
    priorityMutex: PriorityMutex,
    priority: MutatePriority,
    block: suspend () -> R
): R {
    val mutator = PriorityMutator(priority, coroutineContext[Job]!!)
    PriorityMutex.tryMutateOrCancel(priorityMutex, mutator)
    return priorityMutex.mutex.withLock {
        try {
            block()
        } finally {
            // This clears the slot only if it still holds this mutator, so a newer mutator
            // registered meanwhile is kept.
            priorityMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

suspend fun loadProfileSummaries(viewModel: ConfigViewModel, profiles: List<ProfileEntry>, snapshot: ArrayList<*>) {
    // A LinkedHashMap keeps summaries in profile order.
    val summaries = LinkedHashMap<String, ProfileServerSummary>()
    for (entry in profiles) {
        // A profile is skipped when loading throws or returns a failed result.
        val content = runCatching { viewModel.repository.loadConfig(entry.name) }.getOrNull()?.getOrNull() ?: continue
        val summary = withContext(Dispatchers.Default) { parseServerSummary(content) }
        if (summary.servers.isNotEmpty()) {
            summaries[entry.name] = summary
        }
    }
    // Only publish when the profile list has not changed in the meantime.
    if (viewModel.loadedProfiles == snapshot) {
        viewModel.state.update { it.copy(serverSummaries = summaries) }
    }
}

suspend fun saveRoutingRules(
    viewModel: RoutingViewModel,
    profileName: String,
    buildParts: (RoutingRules) -> RoutingParts
) {
    val state = viewModel.state
    state.update { it.copy(isSaving = true, message = null) }
    try {
        val settings = (viewModel.settingsBinding.target as SettingsRepository).loadSettings()
        val result = viewModel.repository.loadConfig(profileName)
        // Rules already held in state take precedence over re-parsing the loaded config.
        val rules = state.value.rules ?: RoutingRulesParser.fromResult(result)
        val parts = buildParts(rules)
        val routing = parts.routing
        val overrides = parts.overrides
        val saved = withContext(Dispatchers.Default) { saveRoutingProfiles(result, routing, overrides, settings) }
        // The snapshot is persisted only after saveRoutingProfiles succeeded.
        viewModel.routingStore.save(RoutingSnapshot(routing, overrides))
        viewModel.appliedRouting = RoutingSnapshot(routing, overrides)
        state.update {
            it.copy(
                rules = saved.rules,
                isSaving = false,
                message = "\u041e\u0431\u0449\u0438\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u0439.",
                details = saved.details
            )
        }
        viewModel.connectionController.reconnect("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u0438")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.update {
            val message = e.message?.let { text -> ErrorMessages.userMessage(text) }
            it.copy(
                isSaving = false,
                message = message?.take(320)
                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u044e."
            )
        }
    }
}

suspend fun putOverride(store: OverrideStore, key: String, value: String) {
    (store.lock as Mutex).withLock {
        // The new map is built from a copy and swapped in under the lock, so the previous map is
        // never modified in place.
        val updated = LinkedHashMap(store.entries)
        updated[key] = parseEntry(value)
        store.entries = updated
    }
}

suspend fun runVpnProbes(
    session: ProbeSession,
    reporter: DnsProbeSession,
    mode: ConnectMode,
    ref: VpnSessionRef,
    domain: String,
    httpsTarget: HttpsTarget
): ProbeCompleted {
    val sessionId = ref.sessionId
    val service = ref.service as ZapretVpnService
    val binding = session.binding
    val network: Network = try {
        val vpnNetwork = binding.awaitVpnNetwork()!!
        // The VPN network must also be the app's active network, or the await step fails.
        if ((binding.target as ConnectivityManager).activeNetwork != vpnNetwork) {
            throw IllegalStateException("VPN \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u0441\u0435\u0442\u044c\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.")
        }
        vpnNetwork
    } catch (e: Throwable) {
        reporter.report(ProbeStep.AwaitVpnNetwork, ProbeStatus.Failed, session.describeError(e))
        throw e
    }
    reporter.report(ProbeStep.AwaitVpnNetwork, ProbeStatus.Success, "active=true")

    // Automatic and Secure modes go through checkSecureDns instead of the Android resolver.
    if (mode != ConnectMode.Automatic && mode != ConnectMode.Secure) {
        service.diagnostics().beginStage(sessionId, "dns_android", "DNS \u0447\u0435\u0440\u0435\u0437 Android VPN network")
        try {
            // first() throws if DnsServers.defaults is empty.
            val host = DnsServers.defaults.first().hostname
            val answers = session.dnsResolver.resolve(network, host)
            reporter.report(ProbeStep.DnsAndroidProbe, ProbeStatus.Success, "answers=${answers.size}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reporter.report(ProbeStep.DnsAndroidProbe, ProbeStatus.Failed, session.describeError(e))
            throw session.wrapDnsError(e)
        }
    } else {
        val host = DnsServers.defaults.first().hostname
        session.checkSecureDns(host, ref, domain, reporter)
    }

    service.diagnostics().beginStage(sessionId, "https_probe", "HTTPS-\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0447\u0435\u0440\u0435\u0437 VPN")
    try {
        val result = session.probeHttps(network, httpsTarget)
        reporter.report(
            ProbeStep.HttpsProbe,
            if (result.recovered) ProbeStatus.Recovered else ProbeStatus.Success,
            "endpoint=${result.endpoint.url} status=${result.status} family=${formatFamily(result.family)}" +
                (if (result.recovered) " recovered=slow_tunnel" else "")
        )
    } catch (e: Throwable) {
        // A ProbeFailure's own detail is preferred over the generic description.
        val detail = (e as? ProbeFailure)?.detail ?: session.describeError(e)
        reporter.report(ProbeStep.HttpsProbe, ProbeStatus.Failed, detail)
        throw e
    }
    return ProbeCompleted()
}

suspend fun FlowCollector<Float>.emitAnimationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<Unit>,
    context: Context
) {
    // The finally block unregisters the observer, including when collection is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each change notification re-reads the current animator duration scale.
        for (change in changes) {
            // Without a stored value the scale defaults to 1.0. One value is emitted per item
            // received from changes.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
