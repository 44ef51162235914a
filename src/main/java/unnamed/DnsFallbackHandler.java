/*
 * Reports that automatic DNS is switching from a primary mode to a fallback mode after a failure.
 * invoke picks a short reason from the failure's cause chain. It then writes a warning, a named
 * event and a new connection state to the service's state manager, each tagged with the network id
 * given at construction.
 */
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DnsFallbackHandler implements Function3 {
    public final ZapretVpnService service;
    public final long networkId;
    public final String dnsServer;
    public final boolean useFallback;

    public DnsFallbackHandler(ZapretVpnService zapretVpnService, long j, String str, boolean z) {
        this.service = zapretVpnService;
        this.networkId = j;
        this.dnsServer = str;
        this.useFallback = z;
    }

    @Override
    public final Object invoke(Object primary, Object fallback, Object errors) {
        DnsMode primary2 = (DnsMode) primary;
        DnsMode fallback2 = (DnsMode) fallback;
        // The failure is expanded into a list through SequenceUtils.generate with
        // ServiceErrorMapper(4). The last DescribedError in that list supplies the reason.
        List causes = SequenceUtils.toList(SequenceUtils.generate((ServiceFailure) errors, new ServiceErrorMapper(4)));
        ArrayList described = new ArrayList();
        for (Object cause : causes) {
            if (cause instanceof DescribedError) {
                described.add(cause);
            }
        }
        DescribedError lastDescribed = (DescribedError) CollectionUtils.lastOrNull(described);
        String reason;
        // If no cause is a DescribedError, or its describe returns null, the reason falls back to
        // the simple class name of the last cause.
        if (lastDescribed == null || (reason = lastDescribed.describe()) == null) {
            reason = CollectionUtils.last(causes).getClass().getSimpleName();
        }
        String truncated = StringUtils2.truncate(80, reason);
        String str = Arrangement.dnsModeLabel(primary2);
        String str2 = Arrangement.dnsModeLabel(fallback2);
        // The warning, written in Russian, names the primary mode, the reason and the fallback
        // mode tried next. It goes both to the log and into the notification info.
        String strP = StringUtils.buildString(StringUtils.newBuilder("Автоматический DNS: ", str, " не отвечает (", truncated, "); пробуем "), str2, ".");
        Telemetry telemetry = ZapretVpnService.TELEMETRY;
        ZapretVpnService zapretVpnService = this.service;
        zapretVpnService.stateManager().logWarning(strP);
        TunnelStateManager stateManager = zapretVpnService.stateManager();
        // Locale.ROOT keeps the event key the same whatever the device language is.
        String lowerCase = fallback2.name().toLowerCase(Locale.ROOT);
        String eventKey = "dns_fallback_".concat(lowerCase);
        String eventText = "DNS fallback: ".concat(Arrangement.dnsModeLabel(fallback2));
        long j = this.networkId;
        stateManager.recordEvent(j, eventKey, eventText);
        zapretVpnService.stateManager().updateConnectionState(j, new NotificationInfo(this.dnsServer, strP, this.useFallback));
        return Unit.INSTANCE;
    }
}
