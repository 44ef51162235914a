package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.io.DataInputStream
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** DnsProbeCoroutine's query through the TUN: a UDP query that gets no answer is recovered over TCP, whose reply is checked. */
@RunWith(RobolectricTestRunner::class)
class DnsProbeTest {
    @Test
    fun aUdpQueryWithNoAnswerIsAskedAgainOverTcp() {
        val service = Robolectric.buildService(ZapretVpnService::class.java).create().get()
        val local = InetAddress.getByName("127.0.0.1")
        DatagramSocket(0, local).use { silent ->
            ServerSocket(silent.localPort, 1, local).use { tcp ->
                // The DNS server's TCP side: the query back with its response bit set (rcode 0).
                thread(isDaemon = true) {
                    tcp.accept().use { socket ->
                        val input = DataInputStream(socket.getInputStream())
                        val reply = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
                        reply[2] = (reply[2].toInt() or 0x80).toByte()
                        socket.getOutputStream().write(byteArrayOf((reply.size shr 8).toByte(), reply.size.toByte()) + reply)
                    }
                }
                val results = mutableListOf<String>()
                val reporter = ProbeReporter { kind, outcome, detail -> results += "$kind $outcome ${if (outcome == ProbeOutcome.Success) detail else ""}".trim() }
                DnsProbeCoroutine(service.dnsResolver(), "probe.test", DnsSession(service, 1L), "127.0.0.1:${silent.localPort}", reporter, null).invoke(null, null)
                // "probe.test" is 12 header bytes, 1+5 and 1+4 label bytes, the root label, type and class: 28 bytes.
                assertEquals(listOf("DnsUdpProbe Recovered", "DnsTcpProbe Success response_bytes=28 rcode=0"), results)
            }
        }
    }
}
