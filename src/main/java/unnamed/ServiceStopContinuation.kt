/*
 * Suspending steps for a VPN service's lifecycle, plus a few UI helpers. runFirstStage and
 * restartInteraction push delay items into a channel, and restartInteraction keeps at most one
 * item stored in its cell. restartGuard and runFilter wait, then check that the service still
 * holds the same object. Only if a restart is still wanted do they clear the matching scheduled
 * job under the service lock and start a probe or restart. stopService closes DNS states, records
 * shutdown steps, marks the running task finished, stops the service and reports the connection
 * state.
 */
package unnamed

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runFirstStage(channel: FlowChannel, owner: DelayedTask, startId: Long) {
    owner.join()

    val delayed = FixedDelay(startId)
    val wrapper = DelayWrapper(delayed)

    // The bare delay is emitted before its wrapper, so collectors see it first.
    channel.emit(delayed)
    channel.emit(wrapper)
}

suspend fun CoroutineScope.classifyText(
    classifier: TextClassifier,
    analyzer: TextAnalyzer,
    sequence: CharSequence,
    startId: Long,
) {
    TextAnalyzer.classify(analyzer, sequence, startId, classifier)
}

suspend fun CoroutineScope.animateScroll(
    scroll: ScrollFlingController,
    value: ScrollReceiver,
    owner: ScrollOffsetHolder,
    startId: Long,
) {
    val target = scroll.axisComponent(startId)
    // The literal 7 is passed to ScrollAction and again to spring(), alongside zero start and
    // spring arguments.
    val action = ScrollAction(owner, scroll, value, 7)

    Animations.animate(0.0f, target, 0.0f, Spacers.spring(0.0f, 0.0f, null, 7), action)
}

suspend fun CoroutineScope.runProbe(owner: ProbeHolder, runner: ProbeRunner, request: ProbeRequest) {
    val step = owner.pendingStep
    // A pending step's source runs before the request, so earlier work comes before the new probe.
    if (step != null) {
        runProbeStep(step.source)
    }

    runner.run(request)
}

suspend fun CoroutineScope.restartInteraction(
    state: StateCell<FixedDelay?>,
    startId: Long,
    channel: FlowChannel?,
) {
    // An existing item is cancelled on the channel and cleared before the next is stored. With a
    // null channel, only the cell changes.
    val current = state.value
    if (current != null) {
        val cancel = DelayCancel(current)
        channel?.emit(cancel)
        state.value = null
    }

    val next = FixedDelay(startId)
    channel?.emit(next)
    state.value = next
}

suspend fun CoroutineScope.restartGuard(
    service: ZapretVpnService,
    owner: DnsState,
    extra: ProfileRef,
    startId: Long,
) {
    // startId is used as the wait in milliseconds before the checks.
    delay(startId)
    val state = service.currentDnsState
    // All three must hold: the same state object, a generation equal to the tracker's current one,
    // and a RetryMarker from evaluateRestart. Otherwise nothing happens.
    if (state === owner &&
        state.generation == service.statusTracker().generation.get() &&
        service.evaluateRestart(state.config.settings.mode, state.network) is RetryMarker
    ) {
        // The job is cleared only if it is still the one extra refers to, so a newer job is kept.
        synchronized(service.lock) {
            if (service.scheduledJob === extra.value) {
                service.scheduledJob = null
            }
        }
        service.setConnectJob(
            service.serviceScope.launch {
                restartProbe(service, state)
            },
        )
    }
}

suspend fun CoroutineScope.stopService(
    values: List<DnsState>,
    service: ZapretVpnService,
    startId: Long,
    extra: String?,
    resumeState: Int,
) {
    values.forEach { it.close() }

    // With no DNS states, each of three shutdown steps is appended and then immediately failed
    // with a null third argument.
    if (values.isEmpty()) {
        listOf(
            ValuePair("close_tun", "\u0417\u0430\u043a\u0440\u044b\u0442\u0438\u0435 Android TUN"),
            ValuePair("close_clients", "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432 libbox"),
            ValuePair("close_libbox_service", "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0441\u0435\u0440\u0432\u0438\u0441\u0430 libbox"),
        ).forEach { entry ->
            val key = entry.first as String
            val title = entry.second as String
            service.statusTracker().appendTaskEntry(startId, key, title)
            service.statusTracker().failActiveTask(startId, key, null)
        }
    }

    service.prepareStop()
    val tracker = service.statusTracker()
    val now = SystemClock.elapsedRealtime()
    val stateFlow = tracker.state
    // Marks the running task of this start as finished successfully.
    do {
        // This is a compare-and-set loop that recomputes from the latest value and retries on
        // conflict. Without a running task of this id, next equals current.
        val current = stateFlow.value
        var next = current
        val task = next.activeTask?.takeIf { it.id == startId && it.status == TaskStatus.Running }
        if (task != null) {
            var elapsed = now - task.startedAt
            // A negative span is clamped, so startedAt 5000 and now 4990 gives 0, not -10.
            if (elapsed < 0L) {
                elapsed = 0L
            }
            next = next.copy(
                activeTask = task.copy(
                    elapsedMs = elapsed,
                    steps = StatusTracker.completeSteps(task.steps, now, StepResult.Success),
                ),
            )
        }
    } while (!stateFlow.compareAndSet(current, next))
    service.finishStop()

    // A positive resumeState stops only if it matches the latest start. Otherwise, stopSelf stops
    // unconditionally.
    if (resumeState > 0) {
        service.stopSelfResult(resumeState)
    } else {
        service.stopSelf()
    }

    // A null extra reports Disconnected. Otherwise ConnectOptions carries extra with an empty
    // second field.
    if (extra == null) {
        service.statusTracker().updateConnectionState(startId, Disconnected)
    } else {
        service.statusTracker().updateConnectionState(startId, ConnectOptions(extra, "", null))
    }
}

suspend fun CoroutineScope.runFilter(
    service: ZapretVpnService,
    owner: UnitHolder,
    extra: ProfileRef,
    startId: Long,
) {
    delay(startId)
    // The function returns early unless the unit is unchanged and evaluateRestart yields
    // RestartMarker.
    if (service.currentUnit != owner ||
        service.evaluateRestart(service.currentConfig().settings.mode, owner.network) != RestartMarker
    ) {
        return
    }

    synchronized(service.lock) {
        if (service.scheduledJob === extra.value) {
            service.scheduledJob = null
        }
    }

    service.restartService(0, false)
}
