/*
 * Runs DNS probe work in two variants, chosen by which constructor was used. Variant 0 is built
 * from a DnsTarget, options, settings and a sink; it receives a TaskScope in create and launches
 * two child jobs in that scope. Variant 1 builds a single-question DNS query for a host byte by
 * byte and sends it to a server over UDP. When UDP yields no reply it retries over TCP, and it
 * reports each attempt's outcome through the ProbeReporter. Each invoke creates a new instance and
 * runs its invokeSuspend.
 */
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ThreadLocalRandom;

public final class DnsProbeCoroutine extends SuspendLambda implements TwoArgFunction {
    public final int variant;
    /**
     * Holds the DnsResolver for variant 1; for variant 0 it holds the TaskScope that create stores
     * after construction.
     */
    public Object L$0;
    /**
     * These shared fields are typed Object or Serializable so both constructors can use them, and
     * each branch casts them back to its own types.
     */
    public final Object $target;
    public final Object $session;
    public final Serializable $server;
    public final ProbeCallback $reporter;

    public DnsProbeCoroutine(DnsResolver resolver, String host, DnsSession session, String server, ProbeReporter reporter, CoroutineStep completion) {
        super(2, completion);
        this.variant = 1;
        this.L$0 = resolver;
        this.$target = host;
        this.$session = session;
        this.$server = server;
        this.$reporter = reporter;
    }

    public DnsProbeCoroutine(DnsTarget target, DnsOptions options, DnsProbeSettings settings, ProbeSink sink, CoroutineStep completion) {
        super(2, completion);
        this.variant = 0;
        this.$target = target;
        this.$session = options;
        this.$server = settings;
        this.$reporter = sink;
    }

    @Override
    public final CoroutineStep create(CoroutineStep completion, Object value) {
        switch (this.variant) {
            case 0:
                {
                    DnsProbeCoroutine coroutineImpl = new DnsProbeCoroutine((DnsTarget) this.$target, (DnsOptions) this.$session, (DnsProbeSettings) this.$server, (ProbeSink) this.$reporter, completion);
                    // Only this variant keeps the value passed to create; invokeSuspend later
                    // reads it from L$0 as the scope to launch in.
                    coroutineImpl.L$0 = value;
                    return coroutineImpl;
                }
            default:
                return new DnsProbeCoroutine((DnsResolver) this.L$0, (String) this.$target, (DnsSession) this.$session, (String) this.$server, (ProbeReporter) this.$reporter, completion);
        }
    }

    @Override
    public final Object invoke(Object p0, Object completion) {
        Object unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) p0;
        CoroutineStep step = (CoroutineStep) completion;
        switch (this.variant) {
            case 0:
                return ((DnsProbeCoroutine) create(step, scope)).invokeSuspend(unit);
            default:
                {
                    ((DnsProbeCoroutine) create(step, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.L$0;
                    DnsTarget target = (DnsTarget) this.$target;
                    // Both jobs are launched into the same scope with the same target. The handle
                    // from the second launch is returned, and the first one is not kept.
                    Launchers.launch(scope, null, new ProbeLaunchLambda(target, (DnsOptions) this.$session, (DnsProbeSettings) this.$server, null, 8), 3);
                    return Launchers.launch(scope, null, new SinkLaunchLambda(target, (ProbeSink) this.$reporter, null, 7), 3);
                }
            default:
                {
                    ProbeKind udpProbe = ProbeKind.DnsUdpProbe;
                    String server = (String) this.$server;
                    DnsSession session = (DnsSession) this.$session;
                    ProbeReporter reporter = (ProbeReporter) this.$reporter;
                    ResultUtils.throwOnFailure(result);
                    DnsResolver resolver = (DnsResolver) this.L$0;
                    String host = (String) this.$target;
                    ResolverDefaults defaults = DnsResolver.DEFAULTS;
                    // Random 16-bit transaction id in the range 0..65535, written big-endian into
                    // bytes 0 and 1.
                    int queryId = ThreadLocalRandom.current().nextInt(65536);
                    // Dots are trimmed from the host before it is split on '.' into labels.
                    Iterable labels = StringExt.split(StringExt.trim(host, '.'), new char[]{'.'}, 6);
                    int size = 0;
                    for (String label : (Iterable<String>) labels) {
                        byte[] bytes = label.getBytes(TextCharsets.DEFAULT_CHARSET);
                        size += bytes.length + 1;
                    }
                    // Each label takes its byte length plus one length byte. The extra 17 covers
                    // the 12-byte header, the zero root byte and four bytes of type and class. For
                    // example.com this gives (7+1)+(3+1)+17 = 29 bytes.
                    size += 17;
                    byte[] packet = new byte[size];
                    // header: random id, recursion desired, one question
                    packet[0] = (byte) (queryId >>> 8);
                    packet[1] = (byte) queryId;
                    packet[2] = 1;
                    packet[5] = 1;
                    Iterator iterator = labels.iterator();
                    // Labels are written starting at offset 12, directly after the header.
                    int offset = 12;
                    Object response;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        byte[] udpResponse = null;
                        response = null;
                        if (!hasNext) {
                            // root label, QTYPE=1, QCLASS=1
                            packet[offset] = 0;
                            packet[offset + 1] = 0;
                            int typeLow = offset + 3;
                            packet[offset + 2] = 1;
                            offset += 4;
                            packet[typeLow] = 0;
                            packet[offset] = 1;
                            ZapretVpnService service = (ZapretVpnService) session.service;
                            long sessionId = session.sessionId;
                            VpnServiceCompanion companion = ZapretVpnService.COMPANION;
                            // Before the UDP query, a diagnostics step with id dns_udp is started
                            // on the session's service for this session id.
                            service.diagnostics().startStep(sessionId, "dns_udp", "DNS \u0447\u0435\u0440\u0435\u0437 TUN (UDP)");
                            try {
                                udpResponse = DnsResolver.queryUdp(resolver, server, packet);
                                response = udpResponse;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Throwable e) {
                                // Any other UDP failure is reported as Recovered, not Failed, and
                                // leaves response null so the TCP path below runs.
                                reporter.report(udpProbe, ProbeOutcome.Recovered, DnsResolver.describeError(resolver, e));
                            }
                            ProbeOutcome success = ProbeOutcome.Success;
                            ProbeOutcome failed = ProbeOutcome.Failed;
                            if (response != null) {
                                try {
                                    // parseRcode receives both the query and the reply. A parse
                                    // error here is reported as Failed and ends the probe with the
                                    // wrapped exception; TCP is not tried.
                                    int rcode = DnsResolver.parseRcode(resolver, packet, udpResponse);
                                    reporter.report(udpProbe, success, "response_bytes=" + udpResponse.length + " rcode=" + rcode);
                                } catch (Throwable e) {
                                    reporter.report(udpProbe, failed, DnsResolver.describeError(resolver, e));
                                    throw DnsResolver.wrapError(resolver, e);
                                }
                            } else {
                                // Reached when UDP threw or returned null. The session's markProbe
                                // records the TCP probe before the TCP query is sent.
                                ProbeKind tcpProbe = ProbeKind.DnsTcpProbe;
                                session.markProbe(tcpProbe);
                                byte[] tcpResponse;
                                try {
                                    tcpResponse = DnsResolver.queryTcp(resolver, server, packet);
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    reporter.report(tcpProbe, failed, DnsResolver.describeError(resolver, e));
                                    // TCP has no further fallback, so a failure is reported as
                                    // Failed and rethrown wrapped.
                                    throw DnsResolver.wrapError(resolver, e);
                                }
                                try {
                                    int rcode = DnsResolver.parseRcode(resolver, packet, tcpResponse);
                                    reporter.report(tcpProbe, success, "response_bytes=" + tcpResponse.length + " rcode=" + rcode);
                                } catch (Throwable e) {
                                    reporter.report(tcpProbe, failed, DnsResolver.describeError(resolver, e));
                                    throw DnsResolver.wrapError(resolver, e);
                                }
                            }
                            response = UnitValue.INSTANCE;
                            return response;
                        }
                        String label = (String) iterator.next();
                        byte[] bytes = label.getBytes(TextCharsets.DEFAULT_CHARSET);
                        int length = bytes.length;
                        // Each label must be between 1 and 63 bytes long; any other length leaves
                        // the loop and reaches the failed-requirement error below.
                        if (1 > length || length >= 64) {
                            break;
                        }
                        int next = offset + 1;
                        packet[offset] = (byte) bytes.length;
                        ArrayUtils.copyInto(bytes, packet, next, 12);
                        offset = bytes.length + next;
                    }
                    Errors.illegalArgument("Failed requirement.");
                    return response;
                }
        }
    }
}
