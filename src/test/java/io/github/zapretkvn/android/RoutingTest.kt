package io.github.zapretkvn.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The Routing tab's rules and the domain filter reach the config the core receives at connect, laid over the
 * profile's JSON, which stays as stored. The test plays Android's part as VpnConnectionTest does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnTun::class])
class RoutingTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val settings = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val profile = File(app.filesDir, "profiles/p1.json")
    private lateinit var scenario: ActivityScenario<MainActivity>
    private var service: ServiceController<ZapretVpnService>? = null

    private fun launch() {
        profile.parentFile!!.mkdirs()
        profile.writeText(VpnConnectionTest.VALID)
        File(profile.parentFile, "index.json").writeText("""[{"id":"p1","name":"Домашний"}]""")
        settings.edit().putString("active_profile_id", "p1").putStringSet("selected_packages", setOf(app.packageName)).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        scenario = ActivityScenario.launch(MainActivity::class.java)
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
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val controller = service ?: Robolectric.buildService(ZapretVpnService::class.java, intent).create().also { service = it }
            controller.withIntent(intent).startCommand(0, 1)
        }
        waitFor("VPN подключён")
        val field = ZapretVpnService::class.java.getDeclaredField("config").apply { isAccessible = true }
        return field.get(service!!.get()) as JSONObject
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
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
    fun theDomainFiltersOwnDomainsBecomeRouteAndDnsRejects() {
        settings.edit().putBoolean("domain_filter_enabled", true)
            .putStringSet("custom_blocked_domains", setOf(" HTTPS://*.Ads.Example.COM/path", "not a domain")).commit()
        launch()
        val config = connect()
        val reject = """{"domain_suffix":["ads.example.com"],"action":"reject"}"""
        assertEquals(reject, config.getJSONObject("route").getJSONArray("rules").getJSONObject(0).toString())
        assertEquals(reject, config.getJSONObject("dns").getJSONArray("rules").getJSONObject(0).toString())
        assertEquals(VpnConnectionTest.VALID, profile.readText())
    }
}
