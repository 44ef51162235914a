/*
 * Receives command client callbacks and folds them into a TunnelStateManager's state flows, acting
 * only while its generation matches the manager's. Mode 0 handles logs. writeLogs buffers up to 48
 * truncated entries, classifies them, and appends them to the diagnostics logs and, while an
 * attempt is running, to that attempt's logs, counting dropped entries. clearLogs resets logs and
 * stats, and disconnected clears busy. Mode 1 handles status: writeStatus updates global traffic
 * counters and a 60-sample window in the session state. Other callbacks go to the adapter.
 */
package unnamed;

import io.nekohasekai.libbox.LogEntry;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.StatusMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceLogObserver extends CommandClientAdapter {

    // 0 forwards core logs, 1 forwards traffic status
    public final int mode;
    public final TunnelStateManager service;
    /**
     * Generation captured at creation. writeLogs, clearLogs and writeStatus compare it with
     * service.generation and ignore callbacks from an older one.
     */
    public final long generation;

    public ServiceLogObserver(TunnelStateManager service, long generation, int mode) {
        this.mode = mode;
        this.service = service;
        this.generation = generation;
    }

    @Override
    public void disconnected(String message) {
        switch (mode) {
            case 0: {
                long gen = generation;
                // Passes its own generation, so the manager receives the generation this observer
                // belongs to.
                service.setBusy(gen, false);
                return;
            }
            default:
                super.disconnected(message);
                return;
        }
    }

    @Override
    public void clearLogs() {
        switch (mode) {
            case 0: {
                TunnelStateManager service = this.service;
                long gen = service.generation.get();
                // A clear from an observer of an older generation is ignored.
                if (generation == gen) {
                    MutableStateFlow state = service.state;
                    // Read-copy-compareAndSet loop: if another writer changes the value between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value.
                    for (;;) {
                        Object old = state.getValue();
                        DiagnosticsState current = (DiagnosticsState) old;
                        CoreStats cleared = new CoreStats();
                        // Replaces logs with an empty list and stats with a fresh CoreStats, and
                        // copies the other fields from current.
                        DiagnosticsState next = DiagnosticsState.copy(current, 0L, null, null, null, EmptyAddresses.INSTANCE, cleared, false, null, null, null, null, null, null, 32719);
                        if (state.compareAndSet(old, next)) return;
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void writeLogs(LogIterator msgIterator) {
        switch (mode) {
            case 0: {
                // Capacity matches the 48-entry limit checked below.
                ArrayList<LogPair> buffer = new ArrayList<>(48);
                int overflow = 0;
                while (msgIterator.hasNext()) {
                    LogEntry entry = msgIterator.next();
                    int level = entry.getLevel();
                    String message = entry.getMessage();
                    // Each message is cut to 600 characters before buffering.
                    String safeMessage = StringUtils2.truncate(600, message);
                    LogPair incoming = new LogPair(level, safeMessage);
                    // Until 48 entries are buffered, every entry is kept whatever its level.
                    if (buffer.size() < 48) {
                        buffer.add(incoming);
                        continue;
                    }
                    // A full buffer makes room for a filtered entry by dropping its first unfiltered one
                    if (LogFilters.isFiltered(level, safeMessage)) {
                        int filteredIndex = -1;
                        int size = buffer.size();
                        for (int index = 0; index < size; index++) {
                            LogPair bufferedPair = buffer.get(index);
                            int existingLevel = ((Number) bufferedPair.first).intValue();
                            String existingMessage = (String) bufferedPair.second;
                            if (!LogFilters.isFiltered(existingLevel, existingMessage)) {
                                filteredIndex = index;
                                break;
                            }
                        }
                        // If the incoming entry is not filtered, or every buffered entry already
                        // is, the incoming one is discarded. For example, a 49th unfiltered entry
                        // is dropped and overflow becomes 1.
                        if (filteredIndex >= 0) {
                            buffer.remove(filteredIndex);
                            buffer.add(incoming);
                        }
                    }
                    // Either the incoming or an older entry was dropped
                    overflow++;
                }
                Iterable batch = CollectionUtils.toList(buffer);
                TunnelStateManager service = this.service;
                long gen = service.generation.get();
                // The generation is checked only after the iterator is drained, so a stale
                // observer still consumes all entries.
                if (generation != gen) return;

                ArrayList<LogEntry2> entries = new ArrayList<>();
                for (LogPair pair : (Iterable<LogPair>) batch) {
                    int pairLevel = ((Number) pair.first).intValue();
                    String trimEsc = TunnelStateManager.sanitizeText(600, (String) pair.second);
                    // An entry whose sanitized text is empty is skipped and is not counted in
                    // overflow.
                    if (!(trimEsc.length() > 0)) trimEsc = null;
                    LogEntry2 parsed = null;
                    if (trimEsc != null) {
                        String lowerMsg = trimEsc.toLowerCase(Locale.ROOT);
                        LogCategory category;
                        // Keyword groups are tried in order and the first match wins. Matching
                        // uses a Locale.ROOT lowercase copy, while the stored message keeps its
                        // case.
                        if (containsAny(lowerMsg, LogFilters.wireGuardKeywords)) {
                            category = LogCategory.WireGuard;
                        } else if (containsAny(lowerMsg, LogFilters.dnsKeywords)) {
                            category = LogCategory.Dns;
                        } else if (containsAny(lowerMsg, LogFilters.tunKeywords)) {
                            category = LogCategory.Tun;
                        } else if (containsAny(lowerMsg, LogFilters.routingKeywords)) {
                            category = LogCategory.Routing;
                        } else if (containsAny(lowerMsg, LogFilters.androidNetworkKeywords)) {
                            category = LogCategory.AndroidNetwork;
                        } else {
                            category = LogCategory.Other;
                        }
                        boolean debug;
                        // Levels up to 3 are always flagged; above 3 only messages with a notable
                        // keyword are. For example, a level-4 message with no such keyword gets
                        // false.
                        if (pairLevel > 3) {
                            debug = containsAny(lowerMsg, LogFilters.notableKeywords);
                        } else {
                            debug = true;
                        }
                        // The same timestamp fills both time fields of the entry.
                        long now = System.currentTimeMillis();
                        parsed = new LogEntry2(pairLevel, trimEsc, now, LogSource.Core, category, debug, 1, now);
                    }
                    if (parsed != null) entries.add(parsed);
                }
                // With nothing to add and nothing dropped, the state flow is left untouched.
                if (entries.isEmpty() && overflow <= 0) return;

                MutableStateFlow state = service.state;
                for (;;) {
                    Object old = state.getValue();
                    DiagnosticsState current = (DiagnosticsState) old;
                    List mainLogs = current.logs;
                    ConnectAttempt activeAttempt = current.attempt;
                    CoreStats mainStats = current.stats;
                    // When no attempt exists, attempt logs start empty and attempt stats start
                    // fresh; they are used only if an attempt is running.
                    List attemptLogs = activeAttempt != null ? activeAttempt.logs : null;
                    if (attemptLogs == null) attemptLogs = EmptyAddresses.INSTANCE;
                    CoreStats attemptStats2 = activeAttempt != null ? activeAttempt.stats : new CoreStats();
                    int i = 0;
                    int size5 = entries.size();
                    while (i < size5) {
                        LogEntry2 entry = entries.get(i);
                        // The main log list is capped at 80 through appendCapped, and a running
                        // attempt's list at 48.
                        MergeResult r = StateUtils.appendCapped(mainLogs, entry, mainStats, 80);
                        mainLogs = r.logs;
                        mainStats = r.stats;
                        AttemptStatus as = activeAttempt != null ? activeAttempt.status : null;
                        // Only a running attempt receives entries; any other attempt keeps its
                        // logs.
                        if (as == AttemptStatus.Running) {
                            MergeResult r7 = StateUtils.appendCapped(attemptLogs, entry, attemptStats2, 48);
                            attemptLogs = r7.logs;
                            attemptStats2 = r7.stats;
                        }
                        i++;
                    }
                    // The overflow count is added to both dropped and droppedTotal; for example,
                    // dropped 2 with overflow 3 becomes 5.
                    if (overflow > 0) {
                        long delta = (long) overflow;
                        mainStats = CoreStats.copy(mainStats, mainStats.dropped + delta, 0L, mainStats.droppedTotal + delta, 2);
                        AttemptStatus as = activeAttempt != null ? activeAttempt.status : null;
                        if (as == AttemptStatus.Running) {
                            attemptStats2 = CoreStats.copy(attemptStats2, attemptStats2.dropped + delta, 0L, attemptStats2.droppedTotal + delta, 2);
                        }
                    }
                    // An attempt that is not running is carried into the new state unchanged.
                    ConnectAttempt nextAttempt = activeAttempt;
                    if (activeAttempt != null && activeAttempt.status == AttemptStatus.Running) {
                        nextAttempt = ConnectAttempt.copy(activeAttempt, null, null, null, attemptLogs, attemptStats2, null, 639);
                    }
                    DiagnosticsState next = DiagnosticsState.copy(current, 0L, null, null, null, mainLogs, mainStats, false, null, null, null, nextAttempt, null, null, 31695);
                    // On failure, the whole merge is redone from the newer value, so entries are
                    // applied once to whichever state wins.
                    if (state.compareAndSet(old, next)) return;
                }
            }
            default:
                super.writeLogs(msgIterator);
                return;
        }
    }

    @Override
    public void writeStatus(StatusMessage what) {
        switch (mode) {
            case 1: {
                // Acts only for the current generation with traffic data available; negative
                // totals are clamped to 0 before the global counters are set.
                if (generation == this.service.generation.get() && what.getTrafficAvailable()) {
                    long uplinkTotal = what.getUplinkTotal();
                    long downlinkTotal = what.getDownlinkTotal();
                    TrafficCounters.uplinkTotal.set(uplinkTotal < 0L ? 0L : uplinkTotal);
                    TrafficCounters.downlinkTotal.set(downlinkTotal < 0L ? 0L : downlinkTotal);
                    TrafficCounters.updateCount.incrementAndGet();
                    TunnelStateManager service = this.service;
                    long gen = generation;
                    long uplink = what.getUplink();
                    long downlink = what.getDownlink();
                    long uplinkTotal1 = what.getUplinkTotal();
                    long downlinkTotal1 = what.getDownlinkTotal();
                    // The lock covers reading the tracker, changing the window and replacing
                    // current, so these happen together.
                    synchronized (service.sessionLock) {
                        SessionTracker sessionHolder = service.sessionTracker;
                        TrafficWindow window = (TrafficWindow) sessionHolder.keys;
                        SessionState updated;
                        // Only the tracked session with this generation's id, and only while it is
                        // active, gets a new sample.
                        if (gen == sessionHolder.sessionId && ((SessionState) sessionHolder.current).active) {
                            // Keep at most 60 samples
                            if (window.count == 60) {
                                window.removeFirst();
                            }
                            // Negative rates are clamped to 0.
                            window.addLast(new TrafficSample(uplink < 0L ? 0L : uplink, downlink < 0L ? 0L : downlink));
                            updated = SessionState.copy((SessionState) sessionHolder.current, null, null,
                                    uplinkTotal1 < 0L ? 0L : uplinkTotal1, downlinkTotal1 < 0L ? 0L : downlinkTotal1,
                                    CollectionUtils.toList(window), false, 143);
                            sessionHolder.current = updated;
                        } else {
                            updated = null;
                        }
                        // Published inside the lock, so the flow sees updates in the same order as
                        // the tracker.
                        if (updated != null) {
                            MutableStateFlow sessionState = service.sessionInfo;
                            sessionState.setValue(updated);
                        }
                    }
                }
                return;
            }
            default:
                super.writeStatus(what);
                return;
        }
    }

    // True when the text contains any of the keywords
    private static boolean containsAny(String text, List keywords) {
        for (Object keyword : keywords) {
            if (StringUtils2.contains(text, (CharSequence) keyword, false)) {
                return true;
            }
        }
        return false;
    }
}
