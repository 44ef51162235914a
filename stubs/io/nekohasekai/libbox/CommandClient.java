// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// A client of the command server: it receives what its command subscribes to, or sends one-off
// commands (a standalone client).
public final class CommandClient {
    final CommandClientHandler handler;
    final CommandClientOptions options;
    private CommandServer server;
    private ScheduledExecutorService status;
    private long lastUplink;

    public CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    /**
     * Attaches to the command server running in this process and fails if there is none, whereas
     * libbox's client connects to its server over a local socket.
     */
    public void connect() throws Exception {
        server = server();
        server.attach(this);
    }

    public void disconnect() {
        if (server != null) server.detach(this);
        closed(null);
    }

    public void selectOutbound(String groupTag, String outboundTag) throws Exception {
        CommandServer current = server();
        if (current.service == null) throw new Exception("service not ready");
        current.service.selectOutbound(groupTag, outboundTag);
        current.pushGroups();
    }

    private static CommandServer server() throws Exception {
        CommandServer current = CommandServer.running;
        if (current == null) throw new Exception("command server not running");
        return current;
    }

    void startStatus() {
        long interval = options.statusInterval > 0 ? options.statusInterval : TimeUnit.SECONDS.toNanos(1);
        status = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "command-status");
            thread.setDaemon(true);
            return thread;
        });
        status.scheduleWithFixedDelay(() -> {
            BoxService service = server.service;
            long total = service != null ? service.uplinkTotal.get() : 0L;
            handler.writeStatus(new StatusMessage(Math.max(0L, total - lastUplink), 0L, total, 0L));
            lastUplink = total;
        }, 0L, interval, TimeUnit.NANOSECONDS);
    }

    void closed(String message) {
        if (status != null) status.shutdownNow();
        status = null;
        if (message != null && handler != null) handler.disconnected(message);
    }
}
