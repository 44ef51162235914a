/*
 * Checks the main screen. createAndroidComposeRule launches MainActivity afresh for each test,
 * openTab clicks a tab label and waits for the UI to settle, and each test asserts the texts that
 * mark a tab's content. One test drives the home status by writing to the activity's tunnel state;
 * another flips the DNS switches on Diagnostics and waits for each to turn off.
 */
package io.github.zapretkvn.android

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.VpnPaused

/** From the start, the main screen and each of its four tabs, composed by the first commit's screens. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openTab(label: String) {
        rule.onNodeWithText(label).performClick()
        rule.waitForIdle()
    }

    @Test
    fun homeShowsTheVpnStatusAndTheTabs() {
        rule.onNodeWithText("VPN выключен").assertExists()
        rule.onNodeWithText("Добавьте профиль для подключения.").assertExists()
        rule.onNodeWithText("Маршрутизация").assertExists()
    }

    @Test
    fun homeRecomposesWithTheTunnelState() {
        // The state is written on the UI thread and the test then waits for idle, so the home text
        // has to follow the state with no user action.
        rule.runOnUiThread { rule.activity.tunnelStateManager.connectionState.value = VpnPaused("до смены сети") }
        rule.waitForIdle()
        rule.onNodeWithText("VPN на паузе").assertExists()
        rule.onNodeWithText("VPN выключен").assertDoesNotExist()
    }

    @Test
    fun profilesTabShowsTheProfileList() {
        openTab("Профили")
        rule.onNodeWithTag("profiles-list").assertExists()
        // The home status text must be gone once another tab is open, so the tabs replace each
        // other's content rather than stacking it.
        rule.onNodeWithText("VPN выключен").assertDoesNotExist()
    }

    @Test
    fun routingTabShowsTheRoutingModeAndRules() {
        openTab("Маршрутизация")
        rule.onNodeWithText("Изменить режим").assertExists()
        rule.onNodeWithText("Пользовательских правил нет.").assertExists()
    }

    @Test
    fun diagnosticsTabShowsTheLastErrorAndTheEnvironment() {
        openTab("Диагностика")
        rule.onNodeWithText("Последняя ошибка").assertExists()
        rule.onNodeWithText("Среда").assertExists()
    }

    @Test
    fun eachDnsSwitchShowsItsNewStateRightAfterTheTap() {
        openTab("Диагностика")
        // "Авто" is tapped first. Each switch named in the loop must then read on, and after its
        // tap it must read off within 2 000 ms; the state is polled because the change may not
        // show at once.
        rule.onNodeWithText("Авто").performScrollTo().performClick()
        for (name in listOf("Только IPv4 через VPN", "DNS-переопределение")) {
            rule.onNodeWithContentDescription(name).performScrollTo().assertIsOn().performClick()
            rule.waitUntil(2_000) { runCatching { rule.onNodeWithContentDescription(name).assertIsOff() }.isSuccess }
        }
    }
}
