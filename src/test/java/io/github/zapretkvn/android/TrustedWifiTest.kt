/*
 * Drives the trusted Wi-Fi list through MainActivity's Compose UI while Robolectric shadows stand
 * in for the connectivity and Wi-Fi services. joinWifi sets those shadows so the active network is
 * a Wi-Fi network with a given SSID. start launches the activity and scrolls to the list, and
 * addManually goes through the manual-entry dialog. The first test adds, refuses, deletes and
 * reloads entries across a rebuilt container, and the second covers the location request that
 * adding the current network needs. VpnConnectionTest also calls joinWifi.
 */
package io.github.zapretkvn.android

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/** The trusted Wi-Fi list at the end of the Routing tab, with Android's Wi-Fi played by its shadows. */
@RunWith(RobolectricTestRunner::class)
class TrustedWifiTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Robolectric's application, used for permissions, system services and the rebuilt container
     * in the first test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun close() = scenario.close()

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Маршрутизация").performClick()
        // The routing list is lazy, so the add buttons exist as nodes only after the list has been
        // scrolled to them.
        rule.onNodeWithTag("routing-list").performScrollToNode(hasTestTag("trusted-wifi-add-manual"))
    }

    private fun addManually(ssid: String) {
        rule.onNodeWithTag("trusted-wifi-add-manual").performClick()
        rule.onNodeWithTag("trusted-wifi-ssid").performTextInput(ssid)
        // The confirm button's label also appears outside the dialog, so the match is limited to a
        // node inside a dialog.
        rule.onNode(hasText("Добавить") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
    }

    @Test
    fun theListTakesTheCurrentAndTypedNetworksRefusesEmptyAndRepeatedOnesAndSurvivesARestart() {
        // With both permissions granted, adding the current network reads the SSID at once without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE)
        joinWifi(app, "Home")
        start()
        rule.onNodeWithText("Доверенных сетей пока нет.").assertExists()
        rule.onNodeWithTag("trusted-wifi-add-current").performClick()
        // Adding the current network completes asynchronously, so this waits up to 5 s for its
        // confirmation.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Добавлена сеть «Home».")).fetchSemanticsNodes().isNotEmpty() }
        addManually("Cafe")
        rule.onNodeWithText("Добавлена сеть «Cafe».").assertExists()
        rule.onNodeWithText("Cafe").assertExists()
        // Blank input, here two spaces, is refused with the enter-a-name message rather than
        // added.
        addManually("  ")
        rule.onNodeWithText("Введите имя сети (SSID).").assertExists()
        // Home is already listed from the current network, so typing it in again counts as a
        // duplicate.
        addManually("Home")
        rule.onNodeWithText("Сеть «Home» уже в списке.").assertExists()
        // Sorted: Cafe's row comes first.
        rule.onAllNodesWithContentDescription("Удалить")[0].performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Cafe").assertDoesNotExist()
        // A restart: the application builds its container again from the stored settings.
        scenario.close()
        (app as ZapretApplication).onCreate()
        start()
        rule.onNodeWithText("Home").assertExists()
        rule.onNodeWithText("Cafe").assertDoesNotExist()
    }

    @Test
    fun theCurrentNetworkIsAddedOnceAndroidGivesTheLocationPermission() {
        // Only Wi-Fi state is granted, so tapping add-current must first ask for location, and the
        // list stays empty until then.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE)
        joinWifi(app, "Home")
        start()
        rule.onNodeWithTag("trusted-wifi-add-current").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Доверенных сетей пока нет.").assertExists()
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            // The activity asked for exactly one permission, fine location.
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // Granting it on the shadow and then feeding the result back plays Android's answer,
            // after which the add completes.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Добавлена сеть «Home».")).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        // Android's side: the active network is a Wi-Fi whose SSID the Wi-Fi service reports.
        fun joinWifi(app: Application, ssid: String) {
            // Marks the current active network as a Wi-Fi transport and sets the Wi-Fi manager's
            // connection info to the SSID; a later call overwrites both, which is how
            // VpnConnectionTest moves the device from Home to Cafe.
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setSSID(ssid)
            shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        }
    }
}
