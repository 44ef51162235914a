// The keywords that file core log lines under their categories, and the lines kept first when a batch is full:
// warnings and worse (level 3 and below) and lines that name a failure.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LogFilters {
    public static final List wireGuardKeywords = List.of("wireguard", "wg:", "handshake", "peer");
    public static final List dnsKeywords = List.of("dns", "resolve", "lookup");
    public static final List tunKeywords = List.of("tun", "inbound/tun", "stack");
    public static final List routingKeywords = List.of("router", "route", "rule", "outbound");
    public static final List androidNetworkKeywords = List.of("network", "interface", "wifi", "cellular");
    public static final List notableKeywords = List.of("error", "fail", "timeout", "refused", "denied", "unreachable");

    private LogFilters() {
    }

    public static boolean isFiltered(int level, String message) {
        if (level <= 3) return true;
        String lower = message.toLowerCase(Locale.ROOT);
        for (Object keyword : notableKeywords) {
            if (lower.contains((String) keyword)) return true;
        }
        return false;
    }
}
