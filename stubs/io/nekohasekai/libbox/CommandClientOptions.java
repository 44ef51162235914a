// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

public final class CommandClientOptions {
    int command;
    long statusInterval;

    public void setCommand(int command) {
        this.command = command;
    }

    // In nanoseconds.
    public void setStatusInterval(long statusInterval) {
        this.statusInterval = statusInterval;
    }
}
