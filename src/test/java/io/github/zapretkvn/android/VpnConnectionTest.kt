/*
 * Drives connect, reconnect, restart and disconnect end to end through MainActivity while the test
 * plays Android. launch writes a profile store and settings, connect answers the consent, and
 * deliverServiceIntents runs each intent the app sends through one ZapretVpnService controller.
 * The VpnTun shadow records the builder calls in order and hands out a temporary file as the TUN,
 * and VpnNetworkDns resolves only the probe host and can supply the test's sockets. Both shadows
 * keep static state, which close resets after each test. Assertions read the UI, the recorded TUN
 * settings, and the JSON the service started the core with, taken by reflection. Profile variants
 * are made by string replacement on VALID, so its exact text is part of the tests.
 */
package io.github.zapretkvn.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.VpnService
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.net.UnknownHostException
import java.security.KeyStore
import javax.net.SocketFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.ConnectionStats
import unnamed.ProbeTarget
import unnamed.ServerGroup
import unnamed.restartVpnService

/**
 * Connect and disconnect from Home with a sing-box JSON profile in the profile store. The test plays
 * Android's part: it answers the VPN consent, runs the service the app starts, and hands the
 * tunnel a file as its TUN descriptor (VpnTun below), into which it writes what apps would send. The DNS
 * and VPN-hiding settings chosen on Diagnostics are read back from the config the core was started with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnTun::class, VpnNetworkDns::class])
class VpnConnectionTest {
    /**
     * An empty Compose rule, because each test launches MainActivity itself through
     * ActivityScenario after preparing files and settings.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Null until the first service intent arrives; the one controller is then reused, so start,
     * ping, restart and stop intents all reach the same service instance.
     */
    private var service: ServiceController<ZapretVpnService>? = null

    private fun launch(config: String) {
        // The profile store in the layout the app reads: one JSON file per profile plus index.json
        // naming it, here id p1 called Домашний, a name that later shows up in the notification
        // and the session name.
        val profiles = File(app.filesDir, "profiles").apply { mkdirs() }
        File(profiles, "p1.json").writeText(config)
        File(profiles, "index.json").writeText("""[{"id":"p1","name":"Домашний"}]""")
        // Makes p1 the active profile and selects only this app, which gives the single
        // allowed-app line that the first test expects.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("active_profile_id", "p1")
            .putStringSet("selected_packages", setOf(app.packageName)).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    // Taps connect, answers the consent and delivers each intent the app sends to the service.
    private fun connect(consent: Int) {
        waitFor("Подключить")
        rule.onNodeWithText("Подключить").performClick()
        rule.waitForIdle()
        // The activity's next started-for-result intent is taken as the VPN consent request, and
        // the given result code is fed straight back.
        scenario.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, consent, null)
        }
        rule.waitForIdle()
        // After consent the app starts the service, which runs only once the test delivers that
        // intent.
        deliverServiceIntents()
    }

    private fun deliverServiceIntents() {
        while (true) {
            // Drains the shadow's queue of started-service intents in order and returns when the
            // queue is empty.
            val intent = shadowOf(app).nextStartedService ?: return
            // create() runs the service's onCreate once, for the first intent only.
            val controller = service ?: Robolectric.buildService(ZapretVpnService::class.java, intent).create().also { service = it }
            // Each intent goes through onStartCommand with flags 0 and start id 1.
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    /**
     * Matches substrings, because many status lines carry extra text such as counters or times.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    // The DNS override's domain and address point at this machine.
    private fun pointTheDnsOverrideHere() {
        // The settings store holds a replaceable value; swapping in a copy changes only the probe
        // target, here override.test at loopback.
        val settings = (app as ZapretApplication).container.settings.store
        settings.value = settings.value.copy(probeTarget = ProbeTarget("override.test", "127.0.0.1", true))
    }

    // Clicks the DNS or VPN-hiding controls on Diagnostics (a label, or a switch's test tag), then goes Home.
    private fun onDiagnostics(vararg controls: String) {
        rule.onNodeWithText("Диагностика").performClick()
        for (control in controls) {
            // Arguments starting with vpn-hiding- are switch test tags, and anything else is a
            // visible label such as a DNS mode.
            val node = if (control.startsWith("vpn-hiding-")) rule.onNodeWithTag(control) else rule.onNodeWithText(control)
            node.performScrollTo().performClick()
            rule.waitForIdle()
        }
        // Ending on Home leaves the screen where connect looks for its button.
        rule.onNodeWithText("Главная").performClick()
    }

    // The config the core was started with, once connected.
    private fun coreConfig(): JSONObject {
        waitFor("VPN подключён")
        // The private field config holds the JSON the service started the core with; it is read
        // from the live service, so service must already be set.
        return ZapretVpnService::class.java.getDeclaredField("config").run { isAccessible = true; get(service!!.get()) } as JSONObject
    }

    @After
    fun close() {
        // scenario stays uninitialized if a test failed before launch, so it is closed only when
        // set.
        if (::scenario.isInitialized) scenario.close()
        service?.destroy()
        // The shadows' companion objects are static and outlive a test, so their file, recorded
        // settings and socket factory are reset for the next one.
        VpnTun.file = null
        VpnTun.settings.clear()
        VpnNetworkDns.sockets = null
    }

    @Test
    fun connectShowsTheTunnelAndItsPingThenDisconnectStopsIt() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        // The stored profile has no TUN: the runtime config adds it, with the MTU and session name the hiding settings give.
        assertEquals(listOf("session Системная сеть", "mtu 1500", "route 0.0.0.0/0", "address 172.19.0.1/30", "dns 172.19.0.2", "app ${app.packageName}"), VpnTun.settings)
        // Appending 1536 bytes to the file that stands in for the TUN shows up as upload traffic:
        // 1536 / 1024 = 1.5, displayed as 1.5 КБ.
        VpnTun.file!!.appendBytes(ByteArray(1536))
        waitFor("↑ 1.5 КБ")
        rule.onNodeWithText("Пинг").performScrollTo().performClick()
        rule.waitForIdle()
        // The ping tap sends the service an intent, which takes effect only once it is delivered.
        deliverServiceIntents()
        waitFor("127.0.0.1")
        // The ping result must reach the activity's stats as well as the screen.
        scenario.onActivity { assertNotNull((it.tunnelStateManager.stats.value as ConnectionStats).pingMs) }
        rule.onNodeWithText("Диагностика").performClick()
        // Opens the log panel, whose label carries a count in parentheses.
        rule.onNodeWithText("Показать (", substring = true).performScrollTo().performClick()
        waitFor("core·routing/info: outbound/vless[proxy]: 127.0.0.1:443")
        rule.onNodeWithText("Validated: ", substring = true).assertExists()
        waitFor("Подключено за ")
        rule.onNodeWithText("Главная").performClick()
        rule.onNodeWithText("Отключить").performScrollTo().performClick()
        rule.waitForIdle()
        deliverServiceIntents()
        waitFor("VPN выключен")
        // isStoppedBySelf means the service called stopSelf itself, rather than being destroyed by
        // the test.
        rule.waitUntil(5_000) { shadowOf(service!!.get()).isStoppedBySelf }
        rule.onNodeWithText("Диагностика").performClick()
        // After the stop, Diagnostics names the longest stage, which is a close_ stage.
        waitFor("Самый долгий этап: close_")
    }

    @Test
    fun theChosenAppUsesTheTunAndTheBlockedAppIsRejected() {
        launch(VALID)
        // Overrides launch's choice: maps is selected and chat is blocked.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putStringSet("selected_packages", setOf("com.example.maps"))
            .putStringSet("blocked_packages", setOf("com.example.chat")).commit()
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        // Both apps are allowed into the TUN, the blocked one included; the block itself is done
        // in the core's config instead.
        assertEquals(listOf("app com.example.chat", "app com.example.maps"), VpnTun.settings.filter { it.startsWith("app ") })
        // The block becomes the first route rule, a reject matched on package name.
        val config = ZapretVpnService::class.java.getDeclaredField("config").apply { isAccessible = true }.get(service!!.get()) as JSONObject
        assertEquals("""{"package_name":["com.example.chat"],"action":"reject"}""",
            config.getJSONObject("route").getJSONArray("rules").getJSONObject(0).toString())
    }

    @Test
    fun aLostNetworkWaitsThenReconnects() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val connectivity = shadowOf(manager)
        // Calling onLost on every registered callback plays Android losing the network.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        // While no network is available, the status shows the wait as attempt 1.
        waitFor("Ожидание сети Android · попытка 1")
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        waitFor("VPN подключён")
    }

    @Test
    fun aFailedReconnectShowsTheBackoffThenRetries() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        val profile = File(app.filesDir, "profiles/p1.json")
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val connectivity = shadowOf(manager)
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        waitFor("Ожидание сети Android · попытка 1")
        // Pointing final at an outbound that does not exist makes the reconnect's config check
        // fail, so the service goes into its retry backoff.
        profile.writeText(VALID.replace("\"final\": \"select\"", "\"final\": \"missing\""))
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        // The first backoff shown is 2 s.
        waitFor("Повтор подключения через 2 с")
        // Restoring the valid profile before the retry fires lets the next attempt connect.
        profile.writeText(VALID)
        waitFor("VPN подключён")
    }

    @Test
    fun checkingAGroupShowsEachServersDelayAndMarksOneThatDoesNotAnswer() {
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { listening ->
            val closedPort = ServerSocket(0).use { it.localPort }
            // The proxy outbound now points at the listening socket, whose backlog accepts
            // connections. direct becomes a vless outbound aimed at a port whose socket was closed
            // at once, so nothing listens there.
            launch(VALID.replace("\"server_port\": 443", "\"server_port\": ${listening.localPort}")
                .replace("{\"type\": \"direct\", \"tag\": \"direct\"}", "{\"type\": \"vless\", \"tag\": \"direct\", \"server\": \"127.0.0.1\", \"server_port\": $closedPort, \"uuid\": \"bf000d23-0752-40b4-affe-68f7707a9661\"}"))
            connect(Activity.RESULT_OK)
            waitFor("VPN подключён")
            rule.onNodeWithText("proxy").performScrollTo().performClick()
            rule.onNodeWithText("Проверить").performClick()
            rule.waitForIdle()
            deliverServiceIntents()
            // A dash in place of a delay marks the server that did not answer.
            waitFor("direct · —")
            // The reachable server's row shows a delay in milliseconds.
            rule.onNodeWithText("proxy · ", substring = true).assertTextContains("мс", substring = true)
        }
    }

    @Test
    fun restartBuildsTheTunnelAfresh() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        rule.onNodeWithText("Перезапустить").performScrollTo().performClick()
        rule.waitForIdle()
        deliverServiceIntents()
        // Each tunnel build calls setSession once, so two session lines mean the builder ran a
        // second time.
        rule.waitUntil(10_000) { VpnTun.settings.count { it.startsWith("session") } == 2 }
        waitFor("VPN подключён")
    }

    @Test
    fun aRestartThatANewerStartOvertookLeavesTheLiveTunnelAlone() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        val vpn = service!!.get()
        // A generation one below the current one plays a restart that a newer start has already
        // overtaken.
        runBlocking { vpn.restartVpnService(vpn.runtime().generation.get() - 1, "p1", false, 0) }
        // The stale restart changes nothing: one session stays active, and the notification still
        // names the connected profile.
        assertEquals(1, vpn.activeSessions().size)
        assertEquals("Подключено: Домашний", shadowOf(vpn).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
    }

    private fun selectedServer(): String? {
        var selected: String? = null
        // Group state is read on the main thread through onActivity; singleOrNull gives null
        // unless there is exactly one group.
        scenario.onActivity { selected = (it.tunnelStateManager.groups.value as List<ServerGroup>).singleOrNull()?.selectedId }
        return selected
    }

    @Test
    fun aChosenServerIsSelectedInTheCoreAndKeptAcrossARestart() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        // The selected server's card opens the group's servers.
        rule.onNodeWithText("proxy").performScrollTo().performClick()
        rule.onNodeWithText("direct").performClick()
        rule.waitForIdle()
        // Choosing a server sends the service an intent naming profile p1; peek checks it without
        // taking it from the queue.
        assertEquals("p1", shadowOf(app).peekNextStartedService().getStringExtra("profile_id"))
        deliverServiceIntents()
        rule.waitUntil(10_000) { selectedServer() == "direct" }
        rule.onNodeWithText("Перезапустить").performScrollTo().performClick()
        rule.waitForIdle()
        deliverServiceIntents()
        // Two session lines plus a loaded group mean the restarted tunnel is up and its selection
        // can be read.
        rule.waitUntil(10_000) { VpnTun.settings.count { it.startsWith("session") } == 2 && selectedServer() != null }
        assertEquals("direct", selectedServer())
        // With the VPN off, Home's card names the server the next start takes.
        rule.onNodeWithText("Отключить").performScrollTo().performClick()
        rule.waitForIdle()
        deliverServiceIntents()
        waitFor("VPN выключен")
        // The offline card names the server kept from the last session.
        rule.onNodeWithTag("home-offline-servers").assertTextContains("direct", substring = true)
        // A server picked with the VPN off is the one the card names and the next start takes.
        rule.onNodeWithTag("home-offline-servers").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithTag("home-offline-servers").assertTextContains("direct", substring = true)
        rule.onAllNodes(hasText("proxy")).onLast().performClick()
        // With the VPN off, picking a server only stores the choice, and the message says the VPN
        // was not started.
        waitFor("Сервер proxy выбран. VPN не запускался.")
        rule.onNodeWithTag("home-offline-servers").assertTextContains("proxy", substring = true)
        connect(Activity.RESULT_OK)
        // A third session line marks the third tunnel build, and the core now has the server
        // chosen offline.
        rule.waitUntil(10_000) { VpnTun.settings.count { it.startsWith("session") } == 3 && selectedServer() != null }
        assertEquals("proxy", selectedServer())
    }

    @Test
    fun refusedConsentShowsTheError() {
        launch(VALID)
        connect(Activity.RESULT_CANCELED)
        waitFor("Android не выдал разрешение VPN.")
        rule.onNodeWithText("VPN выключен").assertExists()
        // A refused consent sends no service intent, so no service was ever built.
        assertNull(service)
    }

    @Test
    fun aConfigTheCheckRejectsShowsItsErrorInsteadOfConnecting() {
        // The final outbound named missing does not exist, so the config check stops the connect.
        launch(VALID.replace("\"final\": \"select\"", "\"final\": \"missing\""))
        connect(Activity.RESULT_OK)
        waitFor("Ошибка VPN")
        rule.onNodeWithText("route.final: outbound not found: missing").assertExists()
        rule.onNodeWithText("Диагностика").performClick()
        waitFor("Ошибка через ")
        // Under "Последняя ошибка": the classified code and kind.
        rule.onNodeWithText("CFG-101 · Конфигурация").assertExists()
        // No TUN was ever established, so VpnTun never created its file.
        assertNull(VpnTun.file)
    }

    @Test
    fun theDomainFiltersOwnDomainsBecomeRouteAndDnsRejects() {
        launch(VALID)
        // The entry with scheme, wildcard, mixed case, surrounding spaces and a path comes out as
        // ads.example.com, and "not a domain" produces no rule.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("domain_filter_enabled", true)
            .putStringSet("custom_blocked_domains", setOf(" HTTPS://*.Ads.Example.COM/path", "not a domain")).commit()
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        val reject = """{"domain_suffix":["ads.example.com"],"action":"reject"}"""
        // The same reject rule comes first in both the route rules and the DNS rules.
        assertEquals(reject, coreConfig().getJSONObject("route").getJSONArray("rules").getJSONObject(0).toString())
        assertEquals(reject, coreConfig().getJSONObject("dns").getJSONArray("rules").getJSONObject(0).toString())
        // The stored profile is left as it was; the rules exist only in the runtime config.
        assertEquals(VALID, File(app.filesDir, "profiles/p1.json").readText())
    }

    @Test
    fun dohModeAndIpv4OnlyMakeTheCoresDnsWithFragmentedTls() {
        launch(TLS)
        pointTheDnsOverrideHere()
        // The DoH server is loopback, which appears below as the https server's address.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("doh_server", "127.0.0.1").commit()
        onDiagnostics("DoH")
        connect(Activity.RESULT_OK)
        val config = coreConfig()
        val dns = config.getJSONObject("dns")
        // The first DNS server is the DoH one, of type https, sent through the select outbound.
        val doh = dns.getJSONArray("servers").getJSONObject(0)
        assertEquals("https", doh.getString("type"))
        assertEquals("127.0.0.1", doh.getString("server"))
        assertEquals("select", doh.getString("detour"))
        assertEquals("ipv4_only", dns.getString("strategy"))
        assertEquals("hijack-dns", config.getJSONObject("route").getJSONArray("rules").getJSONObject(0).getString("action"))
        // Fragmenting is on until it is saved off: the TLS outbound's handshake is fragmented.
        assertTrue(config.getJSONArray("outbounds").getJSONObject(1).getJSONObject("tls").getBoolean("fragment"))
    }

    // The DNS section's override editor: "Изменить", the domain and the address, "Сохранить".
    private fun editDnsOverride(domain: String, address: String) {
        rule.onNodeWithTag("dns-override-edit").performScrollTo().performClick()
        rule.onNodeWithText("Изменить DNS-переопределение").assertExists()
        // Each field is found by its label text together with a set-text action, and its contents
        // are replaced rather than added to.
        rule.onNode(hasSetTextAction() and hasText("Точный домен")).performTextReplacement(domain)
        rule.onNode(hasSetTextAction() and hasText("IPv4-адрес")).performTextReplacement(address)
        rule.onNodeWithText("Сохранить").performClick()
    }

    @Test
    fun aProfileDnsThatDoesNotAnswerMovesToAndroidDnsWithTheOverrideSavedInItsEditor() {
        // A UDP socket that is bound but never read, so any query sent to it goes unanswered.
        DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { silent ->
            launch(VALID.replace("\"route\"", """"dns": {"servers": [{"type": "udp", "tag": "profile-dns", "server": "127.0.0.1", "server_port": ${silent.localPort}}]}, "route""""))
            // The profile now has a dns section whose only server is that silent socket, inserted
            // just before the route key. Auto is the mode that moves to Android's DNS when that
            // server does not answer.
            onDiagnostics("Авто")
            rule.onNodeWithText("Диагностика").performClick()
            // An address that DnsOverrides.parse refuses saves nothing and shows its message.
            editDnsOverride("override.test", "127.0.0.300")
            waitFor("Invalid DNS override")
            // The rejected edit leaves the existing override entry in place.
            rule.onNodeWithText("ntc.party → 130.255.77.28").assertExists()
            rule.mainClock.advanceTimeBy(10_000)
            editDnsOverride("override.test", "127.0.0.1")
            waitFor("override.test → 127.0.0.1")
            rule.onNodeWithText("Главная").performClick()
            connect(Activity.RESULT_OK)
            val dns = coreConfig().getJSONObject("dns")
            // dns-android as the final server marks the move, and the saved override sits among
            // the second server's predefined answers.
            assertEquals("dns-android", dns.getString("final"))
            assertEquals("127.0.0.1", dns.getJSONArray("servers").getJSONObject(1).getJSONObject("predefined").getJSONArray("override.test").getString(0))
            assertEquals("ipv4_only", dns.getString("strategy"))
            // The move is the attempt's DNS fallback stage (DnsFallbackHandler).
            rule.onNodeWithText("Диагностика").performClick()
            rule.onNodeWithTag("diagnostic-timeline-toggle").performScrollTo().performClick()
            waitFor("dns_fallback_android")
        }
    }

    // A profile DNS named by a host that does not resolve, and one that answers twice with a short reply and then
    // not at all, both count as not answering.
    @Test
    fun aProfileDnsThatDoesNotResolveOrAnswersBadlyMovesToAndroidDns() {
        DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { server ->
            thread {
                // Answers exactly two queries with a one-byte reply, too short for a DNS message,
                // and then stops; runCatching absorbs the error raised when the socket closes at
                // the end of use.
                val query = DatagramPacket(ByteArray(512), 512)
                runCatching { repeat(2) { server.receive(query); server.send(DatagramPacket(ByteArray(1), 1, query.socketAddress)) } }
            }
            // The .invalid top-level domain is reserved and never resolves, so the first server
            // cannot be reached by name.
            val servers = """[{"type": "udp", "tag": "unresolved", "server": "profile-dns.invalid"}, {"type": "udp", "tag": "short", "server": "127.0.0.1", "server_port": ${server.localPort}}]"""
            launch(VALID.replace("\"route\"", """"dns": {"servers": $servers}, "route""""))
            onDiagnostics("Авто")
            connect(Activity.RESULT_OK)
            assertEquals("dns-android", coreConfig().getJSONObject("dns").getString("final"))
        }
    }

    // When Android ends a connected service, its network watch ends with it.
    @Test
    fun destroyingTheServiceUnregistersItsNetworkCallback() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        // The service's private networkCallback field is read while connected, to compare against
        // after destroy.
        val callback = ZapretVpnService::class.java.getDeclaredField("networkCallback").run { isAccessible = true; get(service!!.get()) }
        assertNotNull(callback)
        service!!.destroy()
        // Cleared so that close() does not destroy the service a second time.
        service = null
        assertFalse(shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.contains(callback))
    }

    @Test
    fun clearingTheDnsCacheDeletesTheBootstrapCacheAndRestartsTheCore() {
        launch(VALID)
        val cache = File(app.filesDir, "bootstrap-dns.json")
        // A bootstrap cache entry written before connecting gives the clear an existing file to
        // delete.
        cache.writeText("""{"p1|vpn.test": {"addresses": ["127.0.0.1"], "timestamp": 1}}""")
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        rule.onNodeWithText("Диагностика").performClick()
        rule.onNodeWithText("Очистить DNS-кэш").performScrollTo().performClick()
        rule.waitForIdle()
        deliverServiceIntents()
        // The cache file being gone plus a second session line mean the clear deleted it and
        // rebuilt the tunnel.
        rule.waitUntil(10_000) { !cache.exists() && VpnTun.settings.count { it.startsWith("session") } == 2 }
        waitFor("Триггер: Сброс DNS-состояния")
    }

    @Test
    fun theHidingSwitchesNameTheSessionAndDropLocalInbounds() {
        // A mixed inbound listening on loopback is added at the top of the profile for the
        // local-endpoint switch to drop.
        launch(VALID.replace("{\"outbounds\"", """{"inbounds": [{"type": "mixed", "tag": "mixed-in", "listen": "127.0.0.1", "listen_port": 2080}], "outbounds""""))
        onDiagnostics("vpn-hiding-session-name", "vpn-hiding-local-endpoints")
        connect(Activity.RESULT_OK)
        val config = coreConfig()
        // With the session-name switch on, the session takes the profile's name instead of the
        // generic name seen in the first test.
        assertEquals("session Домашний", VpnTun.settings.first())
        // After the local-endpoint switch, no inbound in the runtime config mentions mixed.
        assertFalse(config.getJSONArray("inbounds").toString().contains("mixed"))
    }

    @Test
    fun onATrustedWifiTheTunnelPausesAndAnotherNetworkResumesIt() {
        // Location and Wi-Fi permissions let the app read the SSID Home for the trusted list.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE)
        TrustedWifiTest.joinWifi(app, "Home")
        launch(VALID)
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.onNodeWithTag("routing-list").performScrollToNode(hasTestTag("trusted-wifi-add-current"))
        rule.onNodeWithTag("trusted-wifi-add-current").performClick()
        waitFor("Добавлена сеть «Home».")
        // Turns on the trusted-network automation for the listed networks.
        rule.onNodeWithTag("network-automation-trusted-enabled").performClick()
        rule.onNodeWithText("Главная").performClick()
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val callbacks = shadowOf(connectivity).networkCallbacks
        // Announcing the network again makes the service look at it; because it is the trusted
        // Home, the tunnel pauses.
        callbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitFor("VPN на паузе")
        // The pause closes the TUN descriptor that establish handed out.
        assertFalse(VpnTun.descriptor!!.fileDescriptor.valid())
        // Cafe is not in the list, so announcing it resumes the tunnel.
        TrustedWifiTest.joinWifi(app, "Cafe")
        callbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitFor("VPN подключён")
    }

    @Test
    fun choosingAppsDirectInTheModeDialogMakesTheTunExcludeTheChosenApps() {
        launch(VALID)
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.onNodeWithText("Изменить режим").performClick()
        rule.onNodeWithText("Приложения напрямую").performClick()
        rule.onNodeWithText("Главная").performClick()
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        // distinct collapses repeats among the recorded lines; in apps-direct mode this app is the
        // only one excluded, and no app is allowed.
        assertEquals(listOf("not ${app.packageName}"), VpnTun.settings.filter { it.startsWith("app") || it.startsWith("not") }.distinct())
    }

    @Test
    fun savingARuleWhileConnectedReconnectsWithIt() {
        launch(VALID)
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.onNodeWithTag("routing-list").performScrollToNode(hasText("Правила"))
        // The second Добавить node belongs to the rules section, and the first to an earlier part
        // of the list.
        rule.onAllNodes(hasText("Добавить"))[1].performClick()
        rule.onNodeWithTag("routing-rule-values").performTextInput("example.com")
        rule.onNodeWithText("Сохранить").performClick()
        waitFor("Общие правила сохранены для всех профилей.")
        // Saving sends the service an intent, which starts the reconnect once delivered.
        deliverServiceIntents()
        rule.onNodeWithText("Главная").performClick()
        // Polls the core config until the new rule appears, since the reconnect runs in the
        // background.
        rule.waitUntil(10_000) { coreConfig().getJSONObject("route").getJSONArray("rules").toString().contains("example.com") }
        // The saved domain rule sends example.com to the select outbound.
        assertTrue(coreConfig().getJSONObject("route").getJSONArray("rules").toString().contains("""{"domain":["example.com"],"outbound":"select"}"""))
    }

    // The probe target at this machine, and Android's part once the tunnel is up: the VPN is the app's network, its
    // resolver answers the probe host with this machine (VpnNetworkDns), and its sockets reach the tunnel's far end
    // (here, the port of the HTTPS server the test runs, whatever port is asked).
    private fun pointTheProbesHere(httpsPort: Int) {
        val settings = (app as ZapretApplication).container.settings.store
        settings.value = settings.value.copy(probeTarget = ProbeTarget("probe.test", "127.0.0.1", true))
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!)
        // A VPN-type network, made the active one and given VPN transport, stands for the tunnel
        // once it is up.
        val network = ShadowNetwork.newInstance(ConnectivityManager.TYPE_VPN)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED)
        connectivity.addNetwork(network, info)
        connectivity.setActiveNetworkInfo(info)
        connectivity.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        // Only the no-argument createSocket is supported: its connect keeps the requested address
        // but swaps in the HTTPS server's port, and the other forms throw.
        VpnNetworkDns.sockets = object : SocketFactory() {
            override fun createSocket() = object : Socket() {
                override fun connect(endpoint: SocketAddress, timeout: Int) = super.connect(InetSocketAddress((endpoint as InetSocketAddress).address, httpsPort), timeout)
            }
            override fun createSocket(host: String, port: Int) = throw UnsupportedOperationException()
            override fun createSocket(host: String, port: Int, local: InetAddress, localPort: Int) = throw UnsupportedOperationException()
            override fun createSocket(host: InetAddress, port: Int) = throw UnsupportedOperationException()
            override fun createSocket(host: InetAddress, port: Int, local: InetAddress, localPort: Int) = throw UnsupportedOperationException()
        }
    }

    // An HTTPS server on 127.0.0.1 with a certificate for probe.test (made by the JDK's keytool) that the default TLS
    // context trusts while the test runs; it answers each request with 204.
    private fun httpsServer(): SSLServerSocket {
        // The temp file is deleted so that keytool creates a new keystore at that path instead of
        // meeting an empty file.
        val store = File.createTempFile("probe", ".p12").apply { delete() }
        // The certificate has probe.test as both subject and SAN, so hostname checks for
        // probe.test pass, and it is valid for two days; waitFor blocks until keytool has written
        // the keystore.
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "probe", "-keyalg", "RSA",
            "-dname", "CN=probe.test", "-ext", "san=dns:probe.test", "-validity", "2", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", "secret", "-keypass", "secret").inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val context = SSLContext.getInstance("TLS")
        // The keystore's own certificate also builds the trust managers, so this context trusts
        // the self-signed certificate.
        context.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        // Made the JVM default so that TLS clients built on the default context trust it; the test
        // restores the old default in finally.
        SSLContext.setDefault(context)
        val server = context.serverSocketFactory.createServerSocket(0, 50, InetAddress.getByName("127.0.0.1")) as SSLServerSocket
        // A daemon thread; once the socket is closed, accept throws, which ends the loop.
        thread(isDaemon = true) {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                // Reads only the request line, replies 204 with no body, then closes the
                // connection.
                runCatching { socket.use { it.getInputStream().bufferedReader().readLine(); it.getOutputStream().write("HTTP/1.1 204 No Content\r\n\r\n".toByteArray()) } }
            }
        }
        return server
    }

    @Test
    fun aConnectShowsTheProbeStagesAndAProbeWhoseServerIsDownFails() {
        val defaultTls = SSLContext.getDefault()
        try {
            val server = httpsServer()
            launch(VALID)
            pointTheProbesHere(server.localPort)
            connect(Activity.RESULT_OK)
            waitFor("VPN подключён")
            rule.onNodeWithText("Диагностика").performClick()
            rule.onNodeWithTag("diagnostic-timeline-toggle").performScrollTo().performClick()
            waitFor("✓ dns_android")
            waitFor("✓ https_probe")
            // With the HTTPS server gone, the next connect's HTTPS check fails.
            server.close()
            rule.onNodeWithText("Главная").performClick()
            rule.onNodeWithText("Перезапустить").performScrollTo().performClick()
            rule.waitForIdle()
            deliverServiceIntents()
            rule.onNodeWithText("Диагностика").performClick()
            rule.onNodeWithTag("diagnostic-timeline-toggle").performScrollTo().performClick()
            waitFor("✗ https_probe")
        } finally {
            SSLContext.setDefault(defaultTls)
        }
    }

    @Test
    fun inAutoTheDnsStageThroughTheTunIsShownWithItsMessage() {
        launch(VALID)
        // No HTTPS server runs here, so port 0 is passed, since only the DNS stage is checked.
        pointTheProbesHere(0)
        onDiagnostics("Авто")
        connect(Activity.RESULT_OK)
        waitFor("VPN подключён")
        rule.onNodeWithText("Диагностика").performClick()
        rule.onNodeWithTag("diagnostic-timeline-toggle").performScrollTo().performClick()
        // The test's VPN network has no DNS server (Robolectric doesn't give it the TUN's): the UDP query's stage fails.
        waitFor("✗ dns_udp")
        rule.onNodeWithText("✗ dns_udp", substring = true).assertTextContains("DNS через TUN (UDP)", substring = true)
    }

    companion object {
        /**
         * Tests derive variants by replacing exact substrings of this text, such as the final and
         * server_port entries, so its spacing must stay as it is.
         */
        val VALID = """
            {"outbounds": [{"type": "selector", "tag": "select", "outbounds": ["proxy", "direct"]},
                           {"type": "vless", "tag": "proxy", "server": "127.0.0.1", "server_port": 443, "uuid": "bf000d23-0752-40b4-affe-68f7707a9661"},
                           {"type": "direct", "tag": "direct"}],
             "route": {"final": "select"}}
        """.trimIndent()

        // A profile whose proxy speaks TLS.
        val TLS = VALID.replace("\"uuid\": \"bf000d23-0752-40b4-affe-68f7707a9661\"}", "\"uuid\": \"bf000d23-0752-40b4-affe-68f7707a9661\", \"tls\": {\"enabled\": true, \"server_name\": \"example.com\"}}")
    }
}

/**
 * Android's side of VpnService.Builder: a file stands for the TUN device; what the service asks of
 * the builder (checked by Android's InetAddress and package manager, which Robolectric lacks here)
 * is kept as given.
 */
@Implements(VpnService.Builder::class)
class VpnTun {
    /**
     * The builder the service is configuring, which each recorded call returns so that chained
     * calls keep working.
     */
    @RealObject
    lateinit var builder: VpnService.Builder

    /**
     * Records the call as text in settings and returns the real builder, just as
     * VpnService.Builder's chained setters do.
     */
    private fun keep(setting: String) = builder.also { settings += setting }

    @Implementation
    fun setSession(session: String) = keep("session $session")

    @Implementation
    fun setMtu(mtu: Int) = keep("mtu $mtu")

    @Implementation
    fun addAddress(address: String, prefix: Int) = keep("address $address/$prefix")

    @Implementation
    fun addRoute(address: String, prefix: Int) = keep("route $address/$prefix")

    @Implementation
    fun addDnsServer(address: String) = keep("dns $address")

    @Implementation
    fun addAllowedApplication(packageName: String) = keep("app $packageName")

    @Implementation
    fun addDisallowedApplication(packageName: String) = keep("not $packageName")

    /**
     * Each call opens a fresh temp file read-write as the TUN, so file and descriptor always point
     * at the latest tunnel.
     */
    @Implementation
    fun establish(): ParcelFileDescriptor {
        val tun = File.createTempFile("tun", null).also { file = it }
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE).also { descriptor = it }
    }

    companion object {
        @JvmStatic
        var file: File? = null
        /**
         * Kept so a test can check that a pause closed the TUN.
         */
        var descriptor: ParcelFileDescriptor? = null
        // The service's thread adds while the test's thread counts.
        val settings: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    }
}

/**
 * The VPN network's side of Android: its resolver (Network.getAllByName, which Robolectric lacks) answers the probe host
 * with this machine, and its sockets are the test's.
 */
@Implements(Network::class)
class VpnNetworkDns : ShadowNetwork() {
    /**
     * Only probe.test resolves, to loopback; any other host fails as unknown.
     */
    @Implementation
    fun getAllByName(host: String): Array<InetAddress> =
        if (host == "probe.test") arrayOf(InetAddress.getByName("127.0.0.1")) else throw UnknownHostException(host)

    /**
     * With no test factory set, ShadowNetwork's own socket factory is used.
     */
    @Implementation
    override fun getSocketFactory(): SocketFactory = sockets ?: super.getSocketFactory()

    companion object {
        var sockets: SocketFactory? = null
    }
}
