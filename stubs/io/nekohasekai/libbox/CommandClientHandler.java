// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

// What a command client receives from the command server, by the command it subscribed to.
public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void clearLogs();

    void writeLogs(LogIterator messages);

    void writeStatus(StatusMessage message);

    void writeGroups(OutboundGroupIterator groups);
}
