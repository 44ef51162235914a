// The servers of a profile as the home card reads them: a() the server shown, b() the
// server count, c() whether any group has a choice of servers. OfflineServers is the one kind.
package unnamed;

public interface ServerSummary {
    String a();

    int b();

    boolean c();
}
