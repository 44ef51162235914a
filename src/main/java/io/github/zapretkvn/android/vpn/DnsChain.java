package io.github.zapretkvn.android.vpn;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.functions.Function3;
import unnamed.DnsMode;
import unnamed.DnsOverride;
import unnamed.DnsSettings;
import unnamed.ServiceFailure;

/**
 * The DNS part of the runtime config, as the DNS section's texts describe each mode: Automatic
 * tries the profile's DNS, then DNS Android, then DoH, moving on only after a confirmed failure (a
 * server that answers no query twice), and only after such a move drops AAAA ("Только IPv4 через
 * VPN") and applies the DNS override; DNS Android and DoH apply both; "Из JSON" keeps the profile's
 * DNS as it is, or DNS Android without DoH when the profile has none. Each move is handed to onMove
 * (the mode left, the mode tried next, the failure: DnsFallbackHandler). DoH asks the server of the
 * settings' doh_server.
 */
final class DnsChain {
    private static final int PROBE_TIMEOUT_MS = 1500;

    private DnsChain() {
    }

    static void apply(JSONObject config, DnsSettings settings, List<InetAddress> androidDns, String dohServer, Function3 onMove) throws JSONException {
        JSONObject dns = config.optJSONObject("dns");
        JSONArray servers = dns != null ? dns.optJSONArray("servers") : null;
        boolean profileDns = servers != null && servers.length() > 0;
        DnsMode mode = settings.mode;
        if (mode == DnsMode.FromJson) {
            if (!profileDns) config.put("dns", dns(config, DnsMode.Android, false, null, dohServer));
            return;
        }
        hijackDns(config);
        if (mode != DnsMode.Automatic) {
            config.put("dns", dns(config, mode, settings.proxyIpv4Only, settings.dnsOverride, dohServer));
            return;
        }
        DnsMode step = DnsMode.Android;
        if (profileDns) {
            ServiceFailure failure = probe(servers, settings.dnsOverride.domain);
            if (failure == null) return;
            onMove.invoke(DnsMode.FromJson, DnsMode.Android, failure);
        }
        ServiceFailure androidFailure = androidDns.isEmpty() ? null : probe(androidDns, settings.dnsOverride.domain);
        if (androidFailure != null) {
            onMove.invoke(DnsMode.Android, DnsMode.Secure, androidFailure);
            step = DnsMode.Secure;
        }
        boolean moved = profileDns || step == DnsMode.Secure;
        config.put("dns", dns(config, step, moved && settings.proxyIpv4Only, moved ? settings.dnsOverride : null, dohServer));
    }

    // TCP/UDP port 53 of the TUN goes to the core's DNS.
    private static void hijackDns(JSONObject config) throws JSONException {
        JSONObject route = config.optJSONObject("route");
        if (route == null) config.put("route", route = new JSONObject());
        JSONArray rules = new JSONArray().put(new JSONObject().put("port", 53).put("action", "hijack-dns"));
        JSONArray existing = route.optJSONArray("rules");
        for (int i = 0; existing != null && i < existing.length(); i++) rules.put(existing.get(i));
        route.put("rules", rules);
    }

    // DNS Android (the system resolver) or DoH through the proxy (the route's final outbound), with
    // AAAA dropped and the override's exact domain answered with its IPv4 where asked.
    private static JSONObject dns(JSONObject config, DnsMode step, boolean ipv4Only, DnsOverride override, String dohServer) throws JSONException {
        JSONObject server = new JSONObject();
        if (step == DnsMode.Secure) {
            server.put("type", "https").put("tag", "dns-doh").put("server", dohServer);
            JSONObject route = config.optJSONObject("route");
            if (route != null && route.has("final")) server.put("detour", route.getString("final"));
        } else {
            server.put("type", "local").put("tag", "dns-android");
        }
        JSONObject dns = new JSONObject().put("servers", new JSONArray().put(server)).put("final", server.getString("tag"));
        if (ipv4Only) dns.put("strategy", "ipv4_only");
        if (override != null && override.enabled) {
            dns.getJSONArray("servers").put(new JSONObject().put("type", "hosts").put("tag", "dns-override")
                    .put("predefined", new JSONObject().put(override.domain, new JSONArray().put(override.address))));
            dns.put("rules", new JSONArray().put(new JSONObject().put("domain", new JSONArray().put(override.domain)).put("server", "dns-override")));
        }
        return dns;
    }

    // The profile's plain DNS servers (udp, or a bare address): null when one answers or there is
    // none to ask, else the failure of the last one asked.
    private static ServiceFailure probe(JSONArray servers, String name) {
        ServiceFailure failure = null;
        for (int i = 0; i < servers.length(); i++) {
            JSONObject server = servers.optJSONObject(i);
            if (server == null) continue;
            String host = server.optString("server");
            int port = server.optInt("server_port", 53);
            String type = server.optString("type", "udp");
            if (server.has("address")) {
                URI uri = URI.create(server.optString("address").contains("://") ? server.optString("address") : "udp://" + server.optString("address"));
                type = uri.getScheme();
                host = uri.getHost();
                port = uri.getPort() > 0 ? uri.getPort() : 53;
            }
            if (!type.equals("udp") || host == null || host.isEmpty()) continue;
            try {
                query(new InetSocketAddress(host, port), name);
                return null;
            } catch (ServiceFailure e) {
                failure = e;
            }
        }
        return failure;
    }

    private static ServiceFailure probe(List<InetAddress> servers, String name) {
        ServiceFailure failure = null;
        for (InetAddress server : servers) {
            try {
                query(new InetSocketAddress(server, 53), name);
                return null;
            } catch (ServiceFailure e) {
                failure = e;
            }
        }
        return failure;
    }

    // One A query for the name, sent twice before the server counts as not answering.
    private static void query(InetSocketAddress server, String name) throws ServiceFailure {
        byte[] packet = new byte[512];
        int length = 12;
        packet[0] = 0x5a;
        packet[2] = 0x01;
        packet[5] = 0x01;
        for (String label : name.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            packet[length++] = (byte) bytes.length;
            System.arraycopy(bytes, 0, packet, length, bytes.length);
            length += bytes.length;
        }
        length++;
        packet[length + 1] = 0x01;
        packet[length + 3] = 0x01;
        length += 4;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(PROBE_TIMEOUT_MS);
            for (int attempt = 0; ; attempt++) {
                socket.send(new DatagramPacket(packet, length, server));
                try {
                    DatagramPacket answer = new DatagramPacket(new byte[512], 512);
                    socket.receive(answer);
                    if (answer.getLength() >= 12 && answer.getData()[0] == packet[0]) return;
                } catch (SocketTimeoutException e) {
                    if (attempt >= 1) throw e;
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new ServiceFailure("нет ответа от " + server.getHostString() + ":" + server.getPort(), e);
        }
    }
}
