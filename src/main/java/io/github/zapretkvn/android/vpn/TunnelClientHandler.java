package io.github.zapretkvn.android.vpn;

import io.nekohasekai.libbox.LogEntry;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.StatusMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CommandClientAdapter;
import unnamed.ConnectionStats;
import unnamed.CoreStats;
import unnamed.DiagnosticsState;
import unnamed.LogLevel;
import unnamed.LogLine;
import unnamed.TrafficSample;
import unnamed.TunnelStateManager;

/**
 * Follows one command of the core into the tunnel's state: its log lines into the diagnostics
 * (the last 80, a repeat of the last line counted on it) and its traffic into the connection stats
 * (the last 60 samples). The outbound groups go through OutboundGroupWriter.
 */
final class TunnelClientHandler extends CommandClientAdapter {
    private static final String[] LEVELS = {"panic", "fatal", "error", "warn", "info", "debug", "trace"};
    private final TunnelStateManager manager;

    TunnelClientHandler(TunnelStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void clearLogs() {
        publishLogs(Collections.emptyList(), new CoreStats());
    }

    @Override
    public synchronized void writeLogs(LogIterator messages) {
        DiagnosticsState current = (DiagnosticsState) manager.diagnostics.getValue();
        List<LogLine> logs = new ArrayList<>(current.logs);
        CoreStats stats = new CoreStats();
        stats.received = current.stats.received;
        stats.skipped = current.stats.skipped;
        stats.dropped = current.stats.dropped;
        while (messages.hasNext()) {
            LogEntry entry = messages.next();
            stats.received++;
            String level = LEVELS[Math.max(0, Math.min(entry.getLevel(), LEVELS.length - 1))];
            LogLine last = logs.isEmpty() ? null : logs.get(logs.size() - 1);
            if (last != null && last.message.equals(entry.getMessage()) && last.level.name.equals(level)) {
                logs.set(logs.size() - 1, new LogLine(last.source, last.level, last.message, last.count + 1));
                stats.skipped++;
                continue;
            }
            logs.add(new LogLine("core", new LogLevel(level), entry.getMessage(), 1));
            if (logs.size() > 80) {
                logs.remove(0);
                stats.dropped++;
            }
        }
        publishLogs(logs, stats);
    }

    private void publishLogs(List<LogLine> logs, CoreStats stats) {
        DiagnosticsState next = ((DiagnosticsState) manager.diagnostics.getValue()).copy();
        next.stats = stats;
        next.logs = logs;
        manager.diagnostics.setValue(next);
    }

    @Override
    public void writeStatus(StatusMessage message) {
        ConnectionStats current = (ConnectionStats) manager.stats.getValue();
        List<TrafficSample> samples = new ArrayList<>(current.samples);
        if (samples.size() == 60) samples.remove(0);
        samples.add(new TrafficSample(message.getUplink(), message.getDownlink()));
        manager.stats.setValue(new ConnectionStats(current.ipAddress, current.pingMs, message.getUplinkTotal(),
                message.getDownlinkTotal(), samples, true));
    }
}
