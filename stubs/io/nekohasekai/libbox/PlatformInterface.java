// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

// What the core asks of the app: the TUN device, as a file descriptor the app keeps open.
public interface PlatformInterface {
    int openTun(TunOptions options) throws Exception;
}
