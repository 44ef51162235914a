package io.github.zapretkvn.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.io.File
import java.net.DatagramSocket
import java.net.InetAddress
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import unnamed.ProbeTarget

/**
 * The DNS section's and the VPN-hiding section's settings, chosen on Diagnostics, in the config the
 * core receives at the next connect (VpnConnectionTest plays Android's part the same way). The DNS
 * override points at 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnTun::class])
class DnsAndHidingTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private var service: ServiceController<ZapretVpnService>? = null

    private fun launch(config: String) {
        val profiles = File(app.filesDir, "profiles").apply { mkdirs() }
        File(profiles, "p1.json").writeText(config)
        File(profiles, "index.json").writeText("""[{"id":"p1","name":"Домашний"}]""")
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("active_profile_id", "p1")
            .putStringSet("selected_packages", setOf(app.packageName))
            .commit()
        val settings = (app as ZapretApplication).container.settings.store
        settings.value = settings.value.copy(probeTarget = ProbeTarget("override.test", "127.0.0.1", true))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun onDiagnostics(vararg controls: String) {
        rule.onNodeWithText("Диагностика").performClick()
        for (control in controls) {
            val node = if (control.startsWith("vpn-hiding-")) rule.onNodeWithTag(control) else rule.onNodeWithText(control)
            node.performScrollTo().performClick()
            rule.waitForIdle()
        }
        rule.onNodeWithText("Главная").performClick()
    }

    // Connects from Home and returns the config the core was started with.
    private fun connect(): JSONObject {
        waitFor("Подключить")
        rule.onNodeWithText("Подключить").performClick()
        rule.waitForIdle()
        scenario.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        }
        rule.waitForIdle()
        deliverServiceIntents()
        waitFor("VPN подключён")
        return ZapretVpnService::class.java.getDeclaredField("config").run { isAccessible = true; get(service!!.get()) } as JSONObject
    }

    private fun deliverServiceIntents() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val controller = service ?: Robolectric.buildService(ZapretVpnService::class.java, intent).create().also { service = it }
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    private fun waitFor(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @After
    fun close() {
        if (::scenario.isInitialized) scenario.close()
        service?.destroy()
        VpnTun.file = null
        VpnTun.settings.clear()
    }

    @Test
    fun dohModeAndIpv4OnlyMakeTheCoresDnsWithFragmentedTls() {
        launch(PROFILE)
        onDiagnostics("DoH")
        val config = connect()
        val dns = config.getJSONObject("dns")
        val doh = dns.getJSONArray("servers").getJSONObject(0)
        assertEquals("https", doh.getString("type"))
        assertEquals("select", doh.getString("detour"))
        assertEquals("ipv4_only", dns.getString("strategy"))
        assertEquals("hijack-dns", config.getJSONObject("route").getJSONArray("rules").getJSONObject(0).getString("action"))
        // Fragmenting is on until it is saved off: the TLS outbound's handshake is fragmented.
        assertTrue(config.getJSONArray("outbounds").getJSONObject(1).getJSONObject("tls").getBoolean("fragment"))
    }

    @Test
    fun aProfileDnsThatDoesNotAnswerMovesToAndroidDnsWithTheOverride() {
        DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { silent ->
            launch(PROFILE.replace("\"route\"", """"dns": {"servers": [{"type": "udp", "tag": "profile-dns", "server": "127.0.0.1", "server_port": ${silent.localPort}}]}, "route""""))
            onDiagnostics("Авто")
            val dns = connect().getJSONObject("dns")
            assertEquals("dns-android", dns.getString("final"))
            assertEquals("127.0.0.1", dns.getJSONArray("servers").getJSONObject(1).getJSONObject("predefined").getJSONArray("override.test").getString(0))
            assertEquals("ipv4_only", dns.getString("strategy"))
        }
    }

    @Test
    fun clearingTheDnsCacheDeletesTheBootstrapCacheAndRestartsTheCore() {
        launch(PROFILE)
        val cache = File(app.filesDir, "bootstrap-dns.json")
        cache.writeText("""{"p1|vpn.test": {"addresses": ["127.0.0.1"], "timestamp": 1}}""")
        connect()
        rule.onNodeWithText("Диагностика").performClick()
        rule.onNodeWithText("Очистить DNS-кэш").performScrollTo().performClick()
        rule.waitForIdle()
        deliverServiceIntents()
        rule.waitUntil(10_000) { !cache.exists() && VpnTun.settings.count { it.startsWith("session") } == 2 }
        waitFor("Триггер: Сброс DNS-состояния")
    }

    @Test
    fun theHidingSwitchesNameTheSessionAndDropLocalInbounds() {
        launch(PROFILE.replace("{\"outbounds\"", """{"inbounds": [{"type": "mixed", "tag": "mixed-in", "listen": "127.0.0.1", "listen_port": 2080}], "outbounds""""))
        onDiagnostics("vpn-hiding-session-name", "vpn-hiding-local-endpoints")
        val config = connect()
        assertEquals("session Домашний", VpnTun.settings.first())
        assertFalse(config.getJSONArray("inbounds").toString().contains("mixed"))
    }

    companion object {
        val PROFILE = """
            {"outbounds": [{"type": "selector", "tag": "select", "outbounds": ["proxy", "direct"]},
                           {"type": "vless", "tag": "proxy", "server": "127.0.0.1", "server_port": 443, "uuid": "bf000d23-0752-40b4-affe-68f7707a9661",
                            "tls": {"enabled": true, "server_name": "example.com"}},
                           {"type": "direct", "tag": "direct"}],
             "route": {"final": "select"}}
        """.trimIndent()
    }
}
