/*
 * Runs one end-to-end sequence around ZapretQuickSettingsTileService. Profile p1, its index entry,
 * the active profile and the app's own package as the selected app are written before MainActivity
 * starts. The tile service is then bound through a reflective IQSService proxy and tapped three
 * times, and after each tap the test waits for the tile's state and subtitle. Service intents that
 * the app starts are handed by deliverServiceIntents to a single ZapretVpnService controller. At
 * the end the test unbinds the pieces it started and resets VpnTun's static state.
 */
package io.github.zapretkvn.android

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.service.quicksettings.IQSService
import android.service.quicksettings.Tile
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.zapretkvn.android.vpn.ZapretQuickSettingsTileService
import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.io.File
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/**
 * The Quick Settings tile with the active profile: it follows the VPN, a tap connects and the next
 * one disconnects, and without the VPN consent a tap opens the app. The test plays the system UI
 * (binding the tile with the Quick Settings service that starts its pending intents) and runs the
 * VPN service the app starts, as VpnConnectionTest does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnTun::class])
class QuickSettingsTileTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Created from the first delivered intent and reused for every later one, so a stop command
     * reaches the same service that connected.
     */
    private var vpn: ServiceController<ZapretVpnService>? = null

    // The tile's coroutines resume on the main looper, which the test runs while it waits.
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun deliverServiceIntents() {
        // Waits until at least one intent is queued, then drains the queue; nextStartedService
        // returns null once none is left.
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val controller = vpn ?: Robolectric.buildService(ZapretVpnService::class.java, intent).create().also { vpn = it }
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    private fun awaitTile(tile: Tile, state: Int, subtitle: String) {
        waitUntil { tile.state == state && tile.subtitle == subtitle }
        assertEquals("VPN", tile.label)
    }

    @Test
    fun theTileFollowsTheVpnAndATapConnectsOrDisconnectsOrOpensTheApp() {
        val profiles = File(app.filesDir, "profiles").apply { mkdirs() }
        File(profiles, "p1.json").writeText(VpnConnectionTest.VALID)
        File(profiles, "index.json").writeText("""[{"id":"p1","name":"Домашний"}]""")
        (app as ZapretApplication).container.settings.setActiveProfile("p1", Continuation(EmptyCoroutineContext) {})
        // A package is stored in selected_packages before launch, so the tap has an app to route
        // and connects instead of showing an import-style prompt.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putStringSet("selected_packages", setOf(app.packageName)).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A null prepare result means VPN consent is already given; the Intent set later makes
        // prepare ask for consent, which sends the third tap to the app.
        ShadowVpnService.setPrepareResult(null)
        val scenario = ActivityScenario.launch(MainActivity::class.java)

        val system = Binder()
        // The proxy returns the Binder it is attached to for asBinder and sends the PendingIntent
        // that the tile passes to startActivity; every other call returns null.
        val qsService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IQSService::class.java)) { _, method, args ->
            if (method.name == "startActivity") (args[1] as PendingIntent).send()
            if (method.name == "asBinder") system else null
        } as IQSService
        system.attachInterface(qsService, "android.service.quicksettings.IQSService")
        // The bind intent carries the "service" and "token" binders that a TileService reads when
        // it is bound.
        val bind = Intent().putExtras(Bundle().apply { putBinder("service", system); putBinder("token", Binder()) })
        val tileService = Robolectric.buildService(ZapretQuickSettingsTileService::class.java, bind).create().bind().get()
        tileService.onStartListening()
        val tile = tileService.qsTile
        awaitTile(tile, Tile.STATE_INACTIVE, "Выключен")

        tileService.onClick()
        deliverServiceIntents()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("VPN подключён")).fetchSemanticsNodes().isNotEmpty() }
        awaitTile(tile, Tile.STATE_ACTIVE, "Включён")

        tileService.onClick()
        deliverServiceIntents()
        awaitTile(tile, Tile.STATE_INACTIVE, "Выключен")

        // Earlier started activities are drained so that the assertion below sees only the one the
        // third tap starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        ShadowVpnService.setPrepareResult(Intent())
        tileService.onClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Robolectric's TileService shadow can't run Service.onDestroy: the tile stops listening instead.
        tileService.onStopListening()
        scenario.close()
        vpn?.destroy()
        // VpnTun keeps its fields statically, so they are cleared to keep later tests from seeing
        // them.
        VpnTun.file = null
        VpnTun.settings.clear()
    }
}
