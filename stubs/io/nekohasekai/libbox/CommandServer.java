// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The in-process command server: keeps the last log lines and hands the running service's logs,
// groups and traffic to the clients that connect.
public final class CommandServer {
    static volatile CommandServer running;
    private final int maxLines;
    private final ArrayDeque<LogEntry> lines = new ArrayDeque<>();
    private final List<CommandClient> clients = new CopyOnWriteArrayList<>();
    volatile BoxService service;

    public CommandServer(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * In this stub, start only records this server for in-process clients and never fails, whereas
     * the real libbox command server listens on a local socket that clients connect to.
     */
    public void start() {
        running = this;
    }

    public void setService(BoxService service) {
        this.service = service;
        pushGroups();
    }

    public void close() {
        if (running == this) running = null;
        for (CommandClient client : clients) client.closed("command server closed");
        clients.clear();
    }

    void attach(CommandClient client) {
        clients.add(client);
        client.handler.connected();
        if (client.options.command == Libbox.CommandLog) {
            List<LogEntry> backlog;
            synchronized (lines) {
                backlog = new ArrayList<>(lines);
            }
            client.handler.clearLogs();
            client.handler.writeLogs(new LogIterator(backlog));
        } else if (client.options.command == Libbox.CommandGroup) {
            pushGroups(client);
        } else if (client.options.command == Libbox.CommandStatus) {
            client.startStatus();
        }
    }

    void detach(CommandClient client) {
        clients.remove(client);
    }

    void log(int level, String message) {
        LogEntry entry = new LogEntry(level, message);
        synchronized (lines) {
            if (lines.size() == maxLines) lines.removeFirst();
            lines.addLast(entry);
        }
        for (CommandClient client : clients) {
            if (client.options.command == Libbox.CommandLog) client.handler.writeLogs(new LogIterator(Collections.singletonList(entry)));
        }
    }

    void pushGroups() {
        for (CommandClient client : clients) {
            if (client.options.command == Libbox.CommandGroup) pushGroups(client);
        }
    }

    private void pushGroups(CommandClient client) {
        BoxService current = service;
        client.handler.writeGroups(new OutboundGroupIterator(current != null ? current.groups() : Collections.emptyList()));
    }
}
