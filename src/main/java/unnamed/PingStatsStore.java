/*
 * Holds connection, outbound-group, error, session and diagnostics state as MutableStateFlows,
 * hands them out through ReadOnlyFlow wrappers, and starts the VPN service with intents. A
 * monotonic generation counter orders connection runs: nextGeneration and updateConnectionState
 * move it forward, and most writers that take a generation argument drop calls older than the
 * current one. Diagnostics writers use a read, copy, compareAndSet loop on the diagnostics flow,
 * so a concurrent writer causes a retry from the fresh value instead of a lost update. Session
 * fields are changed under sessionLock and retry hints under retryLock. The constructor also seeds
 * diagnostics with the given crash info and, on API 30 and later, the latest recorded process
 * exit.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;

public class PingStatsStore
{
    /**
     * Matches an ESC byte followed either by a CSI sequence (parameter bytes, intermediate bytes,
     * one final byte) or by a single byte from @ to _. sanitizeText removes these before it
     * collapses newlines.
     */
    public static final Regex ansiPattern = new Regex("\u001b(?:\\[[0-?]*[ -/]*[@-~]|[@-_])");
    /**
     * A run of any mix of CR and LF becomes one space in sanitizeText, so "a\r\n\nb" turns into "a
     * b".
     */
    public static final Regex newlinePattern = new Regex("[\\r\\n]+");
    /**
     * Used with matches, so the whole string must fit: two to five capital letters, a dash, then
     * exactly three digits.
     */
    public static final Regex codePattern = new Regex("[A-Z]{2,5}-\\d{3}");
    public final Context context;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow outboundGroups;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow reconnecting;
    public final MutableStateFlow switching;
    public final MutableStateFlow diagnostics;
    public final SessionTracker sessionTracker;
    public final MutableStateFlow sessionInfo;
    /**
     * Guards sessionTracker and the sessionInfo publish together, so the tracker's current status
     * and the published value are changed as one step.
     */
    public final Object sessionLock;
    /**
     * Guards retryHints and retryGeneration as a pair.
     */
    public final Object retryLock;
    /**
     * Retry hints keyed by outbound tag, valid only for retryGeneration; cleared whenever a
     * different generation touches them.
     */
    public final LinkedHashMap retryHints;
    /**
     * Starts at Long.MIN_VALUE, which differs from the counter's start of 0, so the first hint
     * update or state change clears the empty map and records its generation.
     */
    public long retryGeneration;
    /**
     * Only moves forward: nextGeneration increments it, and updateConnectionState raises it with
     * compareAndSet and never lowers it.
     */
    public final AtomicLong generation;
    public final ReadOnlyFlow connectionStateFlow;
    public final ReadOnlyFlow outboundGroupsFlow;
    public final ReadOnlyFlow errorMessageFlow;
    public final ReadOnlyFlow sessionInfoFlow;
    public final ReadOnlyFlow diagnosticsFlow;
    public final ReadOnlyFlow reconnectingFlow;
    public final ReadOnlyFlow switchingFlow;

    /**
     * Starts disconnected with no outbound groups, no error, and both busy flags false.
     */
    public PingStatsStore(Context appContext, CrashInfo initialCrash) {
        NativeCrashInfo nativeCrash;
        this.context = appContext;
        this.connectionState = StateFlows.of(DisconnectedState.INSTANCE);
        EmptyAddresses empty = EmptyAddresses.INSTANCE;
        this.outboundGroups = StateFlows.of(empty);
        this.errorMessage = StateFlows.of(null);
        this.reconnecting = StateFlows.of(Boolean.FALSE);
        this.switching = StateFlows.of(Boolean.FALSE);
        // ApplicationExitInfo exists only from API 30; older devices, or a missing
        // ActivityManager, leave nativeCrash null.
        if (Build.VERSION.SDK_INT >= 30) {
            ActivityManager activityManager = appContext.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                Object obj;
                try {
                    // Any throwable from the query or the scan becomes a Failure and is then
                    // treated as no record, so reading exit history can't break construction.
                    Iterable exitInfos = ExitInfoCompat.historicalExitReasons(activityManager, appContext.getPackageName());
                    // First exit record that carries a real timestamp
                    ApplicationExitInfo latest = null;
                    // Records are scanned in the order ExitInfoCompat returns them; entries with
                    // timestamp 0 or less are skipped.
                    Iterator iterator = exitInfos.iterator();
                    while (iterator.hasNext()) {
                        ApplicationExitInfo candidate = (ApplicationExitInfo) iterator.next();
                        if (candidate.getTimestamp() > 0L) {
                            latest = candidate;
                            break;
                        }
                    }
                    obj = latest;
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                ApplicationExitInfo app = (ApplicationExitInfo) (obj instanceof Failure ? null : obj);
                nativeCrash = null;
                if (app != null) {
                    long timestamp = app.getTimestamp();
                    int reason = app.getReason();
                    // Labels for the ApplicationExitInfo reason constants 1 to 13; any other
                    // value, 0 included, becomes "unknown". The raw reason is kept next to the
                    // label.
                    String r = switch (app.getReason()) {
                        case 1 -> "exit_self";
                        case 2 -> "signaled";
                        case 3 -> "low_memory";
                        case 4 -> "java_crash";
                        case 5 -> "native_crash";
                        case 6 -> "anr";
                        case 7 -> "initialization_failure";
                        case 8 -> "permission_change";
                        case 9 -> "excessive_resource_usage";
                        case 10 -> "user_requested";
                        case 11 -> "user_stopped";
                        case 12 -> "dependency_died";
                        case 13 -> "other";
                        default -> "unknown";
                    };
                    int status = app.getStatus();
                    int importance = app.getImportance();
                    long pss = app.getPss();
                    // Negative memory figures are clamped to 0 before they are stored.
                    if (pss < 0) {
                        pss = 0;
                    }
                    long rss = app.getRss();
                    if (rss < 0) {
                        rss = 0;
                    }
                    String description = app.getDescription();
                    String summary = null;
                    if (description != null) {
                        // The description is redacted, every whitespace run becomes one space, the
                        // result is trimmed and cut to 240 characters; an empty result is stored
                        // as null.
                        String collapsed = StringUtils.trim(TextPatterns.WHITESPACE.replace(Redactor.redact(description), " ")).toString();
                        summary = StringUtils.take(240, collapsed);
                        if (summary.length() <= 0) {
                            summary = null;
                        }
                    }
                    nativeCrash = new NativeCrashInfo(timestamp, reason, r, status, importance, pss, rss, summary);
                }
            } else {
                nativeCrash = null;
            }
        } else {
            nativeCrash = null;
        }
        // Diagnostics begin at generation 0 with empty lists and fresh stats; only the crash
        // fields carry data.
        this.diagnostics = StateFlows.of(new DiagnosticsState(0L, null, empty, new CoreStats(), empty, new CoreStats(), false, null, null, null, null, empty, null, initialCrash, nativeCrash));
        this.sessionTracker = new SessionTracker(1);
        // Published session info starts from the tracker's own current status, so both agree
        // before any update.
        this.sessionInfo = StateFlows.of((SessionStatus) this.sessionTracker.current);
        this.sessionLock = new Object();
        this.retryLock = new Object();
        this.retryHints = new LinkedHashMap();
        this.retryGeneration = Long.MIN_VALUE;
        this.generation = new AtomicLong(0);
        this.connectionStateFlow = new ReadOnlyFlow(this.connectionState);
        this.outboundGroupsFlow = new ReadOnlyFlow(this.outboundGroups);
        this.errorMessageFlow = new ReadOnlyFlow(this.errorMessage);
        this.sessionInfoFlow = new ReadOnlyFlow(this.sessionInfo);
        this.diagnosticsFlow = new ReadOnlyFlow(this.diagnostics);
        this.reconnectingFlow = new ReadOnlyFlow(this.reconnecting);
        this.switchingFlow = new ReadOnlyFlow(this.switching);
    }

    /**
     * Returns a new list in which each stage still Running is closed with the given state and a
     * duration of now minus startedElapsed, clamped at 0; other stages are copied unchanged.
     * Example: started at 1000, now 1250, gives 250; a now value of 900 gives 0.
     */
    public static ArrayList completeRunning(List list, long j, TaskState taskState) {
        List<StageRecord> list2 = list;
        ArrayList arrayList = new ArrayList(HostSplitter.sizeOrDefault(list2, 10));
        for (StageRecord stageRecord : list2) {
            if (stageRecord.state == TaskState.Running) {
                long j2 = j - stageRecord.startedElapsed;
                stageRecord = StageRecord.copy(stageRecord, j2 >= 0 ? j2 : 0L, taskState, null, 79);
            }
            arrayList.add(stageRecord);
        }
        return arrayList;
    }

    public static String sanitizeText(int i, String str) {
        return StringUtils.take(i, StringUtils.trim(newlinePattern.replace(ansiPattern.replace(ProfileNames.clean(str), ""), " ")).toString());
    }

    /**
     * Returns the trimmed, upper-cased input when it matches the code pattern, otherwise an empty
     * string, which callers treat as no code. Example: " net-042 " gives "NET-042"; "NET-42" gives
     * "".
     */
    public static String extractErrorCode(String str) {
        String upper = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
        return codePattern.matches(upper) ? upper : "";
    }

    /**
     * Adds a stage to the current connect attempt, but only if the attempt's id is j and it is
     * still Running; otherwise the unchanged state is written back. Each stage that is still
     * running is closed as Success before the new one is added, the name is cut to 48 characters,
     * the detail to 80, and only the last 48 stages are kept. Both clocks are read once before the
     * loop, so retries reuse the same times.
     */
    public final void appendGroupEntry(final long j, final String str, final String str2) {
        final long jElapsedRealtime = SystemClock.elapsedRealtime();
        final long jCurrentTimeMillis = System.currentTimeMillis();
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState state;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            state = (DiagnosticsState) obj;
            ConnectAttempt connectAttempt = state.currentAttempt;
            // Stale or finished attempts are left alone, so a late stage from an earlier run can't
            // reopen them.
            if (connectAttempt != null && connectAttempt.id == j && connectAttempt.status == AttemptStatus.Running) {
                List listS0 = CollectionUtils.takeLast(48, CollectionUtils.plusElement(completeRunning(connectAttempt.stages, jElapsedRealtime, TaskState.Success), new StageRecord(StringUtils.take(48, str), StringUtils.take(80, str2), jCurrentTimeMillis, jElapsedRealtime)));
                state = DiagnosticsState.copy(state, 0L, null, null, null, null, null, false, null, null, null,
                        ConnectAttempt.copy(connectAttempt, null, null, listS0, null, null, null, 959), null, null, 31743);
            }
        } while (!mutableStateFlow.compareAndSet(obj, state));
    }

    /**
     * Same stage bookkeeping as appendGroupEntry, applied to stopInfo, which must have id j and
     * status Running.
     */
    public final void appendTaskEntry(final long j, final String str, final String str2) {
        final long jElapsedRealtime = SystemClock.elapsedRealtime();
        final long jCurrentTimeMillis = System.currentTimeMillis();
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState state;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            state = (DiagnosticsState) obj;
            StopInfo stopInfo = state.stopInfo;
            if (stopInfo != null && stopInfo.id == j && stopInfo.status == StopStatus.Running) {
                List listS0 = CollectionUtils.takeLast(48, CollectionUtils.plusElement(completeRunning(stopInfo.stages, jElapsedRealtime, TaskState.Success), new StageRecord(StringUtils.take(48, str), StringUtils.take(80, str2), jCurrentTimeMillis, jElapsedRealtime)));
                state = DiagnosticsState.copy(state, 0L, null, null, null, null, null, false, null, null, null, null, null,
                        StopInfo.copy(stopInfo, null, listS0, 63), 28671);
            }
        } while (!mutableStateFlow.compareAndSet(obj, state));
    }

    /**
     * Empty messages are dropped. Text is cut to 600 characters, and the flag passed to LogEntry2
     * is true for levels 3 and below, the levels used by logWarning (3) and reportError (2).
     * LogBuffers.append returns both updated buffers, and they are written in one compareAndSet so
     * they can't drift apart.
     */
    public final void logMessage(final int i, String str) {
        if (str.length() == 0) {
            return;
        }
        final long jCurrentTimeMillis = System.currentTimeMillis();
        final LogEntry2 logEntry2 = new LogEntry2(i, StringUtils.take(600, str), jCurrentTimeMillis, LogSource.Application, LogCategory.Lifecycle, i <= 3, 1, jCurrentTimeMillis);
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState state;
        LogAppendResult appended;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            state = (DiagnosticsState) obj;
            appended = LogBuffers.append(state.log, logEntry2, state.importantLog, 80);
        } while (!mutableStateFlow.compareAndSet(obj, DiagnosticsState.copy(state, 0L, null, appended.log, appended.importantLog, null, null, false, null, null, null, null, null, null, 32755)));
    }

    /**
     * Ignored unless j is the current generation. It replaces the current attempt with a new
     * Running one that has id j, a title cut to 40 characters and fresh stats, and it sets the
     * diagnostics generation to j.
     */
    public final void startSession(final long j, final String str) {
        if (j != this.generation.get()) {
            return;
        }
        final long jElapsedRealtime = SystemClock.elapsedRealtime();
        final long jCurrentTimeMillis = System.currentTimeMillis();
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState state;
        List listS0;
        CoreStats attemptStats;
        String title;
        CoreStats sessionStats;
        EmptyAddresses empty;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            state = (DiagnosticsState) obj;
            ConnectAttempt connectAttemptA = state.currentAttempt;
            // An attempt still running from before is closed as Cancelled, together with its
            // running stages, before it moves to history.
            if (connectAttemptA != null && connectAttemptA.status == AttemptStatus.Running) {
                long j2 = jElapsedRealtime - connectAttemptA.startedElapsed;
                connectAttemptA = ConnectAttempt.copy(connectAttemptA, Long.valueOf(j2 >= 0 ? j2 : 0L), AttemptStatus.Cancelled, completeRunning(connectAttemptA.stages, jElapsedRealtime, TaskState.Cancelled), null, null, null, 911);
            }
            // History keeps only the last two attempts; with history [A, B] and previous attempt C
            // the result is [B, C]. When there is no current attempt, listOfNotNull adds nothing.
            listS0 = CollectionUtils.takeLast(2, CollectionUtils.plusAll(state.attemptHistory, HostSplitter.listOfNotNull(connectAttemptA)));
            attemptStats = new CoreStats();
            title = StringUtils.take(40, str);
            sessionStats = new CoreStats();
            empty = EmptyAddresses.INSTANCE;
        } while (!mutableStateFlow.compareAndSet(obj,
                DiagnosticsState.copy(state, j, null, null, null, empty, attemptStats, false, null, null, null,
                        new ConnectAttempt(j, title, jCurrentTimeMillis, jElapsedRealtime, null, AttemptStatus.Running, empty, empty, sessionStats, null), listS0, null, 28684)));
    }

    /**
     * Acts only when j equals the tracker's session id; a call for an older or ended session
     * leaves the status as it is.
     */
    public final void resetSession(final long j) {
        synchronized (this.sessionLock) {
            SessionTracker tracker = this.sessionTracker;
            SessionStatus status;
            if (j != tracker.sessionId) {
                status = null;
            } else {
                status = SessionStatus.copy((SessionStatus) tracker.current, null, null, 0L, 0L, null, false, 243);
                tracker.current = status;
            }
            if (status != null) {
                this.sessionInfo.setValue(status);
            }
        }
    }

    public final long currentGeneration() {
        return this.generation.get();
    }

    /**
     * Closes the current attempt when it is Running and either l is null or its id equals l: it
     * sets the elapsed duration (clamped at 0) and the given status, and closes running stages
     * with taskState. A null l matches any running attempt, as the paused path uses.
     */
    public final void finishActiveGroup(final Long l, final AttemptStatus attemptStatus, final TaskState taskState) {
        final long jElapsedRealtime = SystemClock.elapsedRealtime();
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState state;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            state = (DiagnosticsState) obj;
            ConnectAttempt connectAttempt = state.currentAttempt;
            if (connectAttempt != null) {
                if (connectAttempt.status != AttemptStatus.Running || (l != null && connectAttempt.id != l.longValue())) {
                    connectAttempt = null;
                }
                if (connectAttempt != null) {
                    final long j = jElapsedRealtime - connectAttempt.startedElapsed;
                    state = DiagnosticsState.copy(state, 0L, null, null, null, null, null, false, null, null, null,
                            ConnectAttempt.copy(connectAttempt, Long.valueOf(j >= 0 ? j : 0L), attemptStatus, completeRunning(connectAttempt.stages, jElapsedRealtime, taskState), null, null, null, 911), null, null, 31743);
                }
            }
        } while (!mutableStateFlow.compareAndSet(obj, state));
    }

    /**
     * Closes the stop stages that are still Running and whose name equals str cut to 48
     * characters, the same cut appendTaskEntry uses, so long names still match. A null throwable
     * marks them Success with no text; otherwise they become Failed with an error text.
     */
    public final void failActiveTask(long j, String str, Throwable th) {
        String str2;
        final long jElapsedRealtime = SystemClock.elapsedRealtime();
        final String strP = StringUtils.take(48, str);
        if (th != null) {
            // The text is the first non-blank message along the cause chain, or else the
            // throwable's simple class name, sanitized to 160 characters. Example: an IOException
            // with no message whose cause reads "timeout" gives "timeout".
            LazySequence causes = Sequences.generate(th, new IndexedFunction(16));
            FilteredIterator messages = new FilteredIterator(new FilteredSequence(new MappedSequence(causes, MessageOf.INSTANCE), false, new NullFilter(0)));
            // First non-blank message along the cause chain
            String str4 = null;
            while (messages.hasNext()) {
                String candidate = (String) messages.next();
                if (!StringUtils.isBlank(candidate)) {
                    str4 = candidate;
                    break;
                }
            }
            str2 = sanitizeText(160, str4 == null ? th.getClass().getSimpleName() : str4);
        } else {
            str2 = null;
        }
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState state;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            state = (DiagnosticsState) obj;
            StopInfo stopInfo = state.stopInfo;
            if (stopInfo != null && stopInfo.id == j && stopInfo.status == StopStatus.Running) {
                List<StageRecord> list2 = stopInfo.stages;
                ArrayList arrayList = new ArrayList(HostSplitter.sizeOrDefault(list2, 10));
                for (StageRecord stageRecord : list2) {
                    if (Objects2.areEqual(stageRecord.name, strP) && stageRecord.state == TaskState.Running) {
                        long j2 = jElapsedRealtime - stageRecord.startedElapsed;
                        stageRecord = StageRecord.copy(stageRecord, j2 >= 0 ? j2 : 0L, th == null ? TaskState.Success : TaskState.Failed, str2, 15);
                    }
                    arrayList.add(stageRecord);
                }
                state = DiagnosticsState.copy(state, 0L, null, null, null, null, null, false, null, null, null, null, null,
                        StopInfo.copy(stopInfo, null, arrayList, 63), 28671);
            }
        } while (!mutableStateFlow.compareAndSet(obj, state));
    }

    public final ReadOnlyFlow getSwitchingFlow() {
        return this.switchingFlow;
    }

    /**
     * Returns the new generation, which the caller uses to tag later updates; outbound groups are
     * emptied so lists from the earlier run stop showing.
     */
    public final long nextGeneration() {
        long jIncrementAndGet = this.generation.incrementAndGet();
        this.outboundGroups.setValue(EmptyAddresses.INSTANCE);
        return jIncrementAndGet;
    }

    /**
     * The compareAndSet loop raises the generation to j or returns when j is older. With the
     * generation at 5: j = 4 returns, j = 5 goes on unchanged, j = 7 sets 7. The method then
     * publishes the state, runs the matching diagnostics step, rebuilds the session, and clears
     * outbound groups for ending states.
     */
    public void updateConnectionState(long j, ConnectState connectState) {
        ConnectState nextState = connectState;
        long a;
        do {
            a = this.generation.get();
            if (j < a) {
                return;
            }
        } while (!this.generation.compareAndSet(a, j));
        // Hints recorded for another generation are dropped, so retry delays from a previous run
        // aren't carried over.
        synchronized (this.retryLock) {
            if (this.retryGeneration != j) {
                this.retryHints.clear();
                this.retryGeneration = j;
            }
        }
        // Error states are rebuilt: the message is sanitized to 360 characters, the code comes
        // from ErrorClassifier unless an explicit code matches the pattern, and details are
        // sanitized to 240 characters or set to null if blank.
        if (connectState instanceof ConnectOptions) {
            ConnectOptions connectOptions = (ConnectOptions) connectState;
            String message = sanitizeText(360, connectOptions.message);
            String code = ErrorClassifier.classify(message).code;
            String explicitCode = extractErrorCode(connectOptions.code);
            if (!StringUtils.isBlank(explicitCode)) {
                code = explicitCode;
            }
            String details = connectOptions.details;
            String cleanDetails;
            if (details == null || StringUtils.isBlank(cleanDetails = sanitizeText(240, details))) {
                cleanDetails = null;
            }
            nextState = new ConnectOptions(message, code, cleanDetails);
        }
        this.connectionState.setValue(nextState);
        if (nextState instanceof NotificationInfo) {
            MutableStateFlow mutableStateFlow = this.diagnostics;
            Object obj;
            DiagnosticsState state;
            do {
                obj = mutableStateFlow.getValue();
                state = (DiagnosticsState) obj;
                // Only a newer generation resets the diagnostics counters; repeats for the same j
                // leave them alone.
                if (j > state.generation) {
                    state = DiagnosticsState.copy(state, j, null, null, null, EmptyAddresses.INSTANCE, new CoreStats(), false, null, null, null, null, null, null, 31756);
                }
            } while (!mutableStateFlow.compareAndSet(obj, state));
        } else if (nextState instanceof ConnectOptions) {
            failConnection(j, (ConnectOptions) nextState);
        } else if (nextState instanceof StatusEvent) {
            setBusy(j, false);
        } else if (nextState instanceof PausedState) {
            // A pause cancels whatever attempt is running, whatever its id.
            finishActiveGroup(null, AttemptStatus.Cancelled, TaskState.Cancelled);
            setBusy(j, false);
        } else if (!nextState.equals(DisconnectedState.INSTANCE) && !(nextState instanceof StoppingState)) {
            if (!(nextState instanceof ConnectedState)) {
                Logger.unexpectedBranch();
                return;
            }
            // A connection finishes only the attempt whose id is j.
            finishActiveGroup(Long.valueOf(j), AttemptStatus.Connected, TaskState.Success);
        } else {
            setBusy(j, false);
        }
        // A connection binds the tracker to session j; every other state sets the session id to
        // Long.MIN_VALUE, so resetSession, updateDeadline and setSessionFlag ignore their calls
        // until the next connection. The tracked keys are cleared in both cases.
        synchronized (this.sessionLock) {
            if (nextState instanceof ConnectedState) {
                ConnectedState connected = (ConnectedState) nextState;
                SessionTracker tracker = this.sessionTracker;
                tracker.sessionId = j;
                ((TrackedKeys) tracker.keys).clear();
                SessionStatus status = new SessionStatus(connected.profileId, Long.valueOf(connected.connectedAt), 252);
                tracker.current = status;
                this.sessionInfo.setValue(status);
            } else {
                if (!(nextState instanceof NotificationInfo) && !(nextState instanceof DisconnectedState) && !(nextState instanceof ConnectOptions)
                        && !(nextState instanceof StatusEvent) && !(nextState instanceof PausedState) && !(nextState instanceof StoppingState)) {
                    throw new AppException(0);
                }
                SessionTracker tracker = this.sessionTracker;
                tracker.sessionId = Long.MIN_VALUE;
                ((TrackedKeys) tracker.keys).clear();
                SessionStatus status = new SessionStatus(null, null, 255);
                tracker.current = status;
                this.sessionInfo.setValue(status);
            }
        }
        // Connected, Stopping and notification states keep the current outbound groups; these four
        // states clear them.
        if ((nextState instanceof DisconnectedState) || (nextState instanceof ConnectOptions) || (nextState instanceof StatusEvent) || (nextState instanceof PausedState)) {
            this.outboundGroups.setValue(EmptyAddresses.INSTANCE);
        }
    }

    /**
     * Calls for an older generation are dropped; the flag is written without changing the
     * diagnostics generation.
     */
    public final void setBusy(final long j, final boolean z) {
        if (j < this.generation.get()) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object obj;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj,
                DiagnosticsState.copy((DiagnosticsState) obj, 0L, null, null, null, null, null, z, null, null, null, null, null, null, 32703)));
    }

    public final void updateProxyInfo(final long j, final Address address) {
        if (j < this.generation.get()) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState state;
        boolean z;
        String str;
        String str2;
        boolean z2;
        boolean z3;
        boolean z4;
        String lowerCase;
        boolean z5;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            state = (DiagnosticsState) obj;
            z = address.core != null;
            str = address.protocol;
            str2 = address.address;
            z2 = address.tls;
            z3 = address.mux;
            z4 = address.udp;
            // Locale.ROOT keeps the lower-cased mode name the same on every device locale.
            lowerCase = address.mode.name().toLowerCase(Locale.ROOT);
            // The proxy info records only whether a core is present, not the core itself.
            z5 = address.bypassLan;
        } while (!mutableStateFlow.compareAndSet(obj,
                DiagnosticsState.copy(state, j, null, null, null, null, null, false, new ProxyInfo(z, str, str2, z2, z3, z4, lowerCase, z5), null, null,
                        null, null, null, 32638)));
    }

    /**
     * Sanitized to 360 characters and logged at level 3.
     */
    public final void logWarning(String str) {
        logMessage(3, sanitizeText(360, str));
    }

    /**
     * Calls for an older generation are dropped; the text is stored unchanged together with
     * generation j.
     */
    public final void setStatusMessage(final long j, final String str) {
        if (j < this.generation.get()) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object obj;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj,
                DiagnosticsState.copy((DiagnosticsState) obj, j, null, null, null, null, null, false, null, null, str, null, null, null, 32254)));
    }

    /**
     * The same sanitized text goes both to the error flow and to the log at level 2.
     */
    public final void reportError(String str) {
        String strSanitizeText = sanitizeText(360, str);
        this.errorMessage.setValue(strSanitizeText);
        logMessage(2, strSanitizeText);
    }

    /**
     * For the current session only: a negative deadline is clamped to 0, and a null deadline is
     * stored as null.
     */
    public final void updateDeadline(final long j, final Long l) {
        synchronized (this.sessionLock) {
            SessionTracker tracker = this.sessionTracker;
            SessionStatus status;
            if (j != tracker.sessionId) {
                status = null;
            } else {
                Long deadline;
                if (l != null) {
                    long longValue = l;
                    deadline = Long.valueOf(longValue < 0L ? 0L : longValue);
                } else {
                    deadline = null;
                }
                status = SessionStatus.copy((SessionStatus) tracker.current, null, deadline, 0L, 0L, null, false, 247);
                tracker.current = status;
            }
            if (status != null) {
                this.sessionInfo.setValue(status);
            }
        }
    }

    /**
     * Runs only for the current generation and a non-blank tag. A null l removes the tag's hint;
     * otherwise the delay is forced into 0..Integer.MAX_VALUE before the int cast (-5 gives 0,
     * 3000000000 gives 2147483647), with the time recorded in whole seconds.
     */
    public final void updateRetryInfo(final long j, final String str, final Long l) {
        if (j == this.generation.get() && !StringUtils.isBlank(str)) {
            final RetryHint retryHint;
            if (l != null) {
                long jLongValue = l.longValue();
                retryHint = new RetryHint((int) Ranges.coerceIn(jLongValue, 0L, 2147483647L), System.currentTimeMillis() / 1000L);
            } else {
                retryHint = null;
            }
            synchronized (this.retryLock) {
                if (this.retryGeneration != j) {
                    this.retryHints.clear();
                    this.retryGeneration = j;
                }
                if (retryHint == null) {
                    this.retryHints.remove(str);
                } else {
                    this.retryHints.put(str, retryHint);
                }
                // Each outbound in each group whose tag equals str gets the hint's values, or
                // nulls when the hint was removed. The compareAndSet loop runs inside retryLock,
                // so the map and the published list change together, while other writers such as
                // nextGeneration can still force a retry.
                MutableStateFlow mutableStateFlow = this.outboundGroups;
                while (true) {
                    Object obj = mutableStateFlow.getValue();
                    List<OutboundGroup> list = (List) obj;
                    ArrayList arrayList = new ArrayList(HostSplitter.sizeOrDefault(list, 10));
                    for (OutboundGroup group : list) {
                        List<Outbound> list2 = group.outbounds;
                        ArrayList arrayList2 = new ArrayList(HostSplitter.sizeOrDefault(list2, 10));
                        for (Outbound outbound : list2) {
                            if (outbound.tag.equals(str)) {
                                outbound = Outbound.withRetry(outbound, retryHint != null ? Integer.valueOf(retryHint.delay) : null,
                                        retryHint != null ? Long.valueOf(retryHint.recordedAtSeconds) : null);
                            }
                            arrayList2.add(outbound);
                        }
                        arrayList.add(OutboundGroup.copy(group, null, arrayList2, 15));
                    }
                    if (mutableStateFlow.compareAndSet(obj, arrayList)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Acts only for the current session id; it stores z in the copied status and publishes it.
     */
    public final void setSessionFlag(long j, boolean z) {
        synchronized (this.sessionLock) {
            SessionTracker tracker = this.sessionTracker;
            SessionStatus status;
            if (j != tracker.sessionId) {
                status = null;
            } else {
                status = SessionStatus.copy((SessionStatus) tracker.current, null, null, 0L, 0L, null, z, 127);
                tracker.current = status;
            }
            if (status != null) {
                this.sessionInfo.setValue(status);
            }
        }
    }

    /**
     * Calls for an older generation are dropped; the profile, group and outbound tags are stored
     * with generation j.
     */
    public final void setProfileSelection(final long j, final SelectionInfo selection) {
        if (j < this.generation.get()) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object obj;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj,
                DiagnosticsState.copy((DiagnosticsState) obj, j, null, null, null, null, null, false, null,
                        new ActionState(selection.profileId, selection.groupTag, selection.outboundTag), null, null, null, null, 32510)));
    }

    /**
     * Closes the attempt with id j as Failed in its own compareAndSet loop, then records the
     * error. The detail keeps the classifier result and the sanitized message; the code and
     * details are taken as they are in connectOptions. The detail is attached to the current
     * attempt only when its id is j, but it is stored in diagnostics and logged as a level 2 entry
     * in every case.
     */
    public final void failConnection(final long j, ConnectOptions connectOptions) {
        finishActiveGroup(Long.valueOf(j), AttemptStatus.Failed, TaskState.Failed);
        final String strSanitizeText = sanitizeText(360, connectOptions.message);
        final long jCurrentTimeMillis = System.currentTimeMillis();
        final AttemptDetail attemptDetail = new AttemptDetail(ErrorClassifier.classify(strSanitizeText), connectOptions.code, strSanitizeText, connectOptions.details, jCurrentTimeMillis);
        final LogEntry2 logEntry2 = new LogEntry2(2, strSanitizeText, jCurrentTimeMillis, LogSource.Application, LogCategory.Lifecycle, true, 1, jCurrentTimeMillis);
        MutableStateFlow mutableStateFlow;
        Object obj;
        DiagnosticsState updated;
        do {
            mutableStateFlow = this.diagnostics;
            obj = mutableStateFlow.getValue();
            DiagnosticsState state = (DiagnosticsState) obj;
            ConnectAttempt connectAttempt = state.currentAttempt;
            if (connectAttempt != null && connectAttempt.id == j) {
                connectAttempt = ConnectAttempt.copy(connectAttempt, null, null, null, null, null, attemptDetail, 511);
            }
            LogAppendResult appended = LogBuffers.append(state.log, logEntry2, state.importantLog, 80);
            updated = DiagnosticsState.copy(state, j, attemptDetail, appended.log, appended.importantLog, null, null, false, null, null, null, connectAttempt, null, null, 31664);
        } while (!mutableStateFlow.compareAndSet(obj, updated));
    }

    /**
     * Does nothing unless the current state is connected; the connected profile id is reused, str
     * is passed as the label text and the temporary flag is null.
     */
    public final void startForegroundRoute(String str) {
        Object value = this.connectionState.getValue();
        ConnectedState connected = value instanceof ConnectedState ? (ConnectedState) value : null;
        if (connected == null) {
            return;
        }
        Context context = this.context;
        context.startForegroundService(VpnIntents.connectIntent(context, connected.profileId, str, null));
    }

    /**
     * A blank profile id is rejected through Logger.rejectArgument. Otherwise z picks the label
     * text and is also passed as the temporary flag.
     */
    public final void startUpdaterRoute(String str, boolean z) {
        if (StringUtils.isBlank(str)) {
            Logger.rejectArgument("Профиль не выбран.");
            return;
        }
        String str2 = z ? "Временный маршрут updater" : "Завершение маршрута updater";
        Boolean temporary = z;
        Context context = this.context;
        context.startForegroundService(VpnIntents.connectIntent(context, str, str2, temporary));
    }

    /**
     * The three values are put into the SELECT intent as extras without any checks.
     */
    public final void selectProfile(String str, String str2, String str3) {
        Context context = this.context;
        Intent intent = new Intent(context, ZapretVpnService.class).setAction("io.github.zapretkvn.android.vpn.SELECT").putExtra("profile_id", str).putExtra("group_tag", str2).putExtra("outbound_tag", str3);
        context.startForegroundService(intent);
    }

    /**
     * A blank profile id is rejected; otherwise the start intent is built with false as its flag.
     */
    public final void startProfile(String str) {
        if (StringUtils.isBlank(str)) {
            Logger.rejectArgument("Профиль не выбран.");
        } else {
            Context context = this.context;
            context.startForegroundService(VpnIntents.startIntent(context, str, false));
        }
    }
}
