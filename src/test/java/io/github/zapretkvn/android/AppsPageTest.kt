/*
 * Checks the apps page against a fake package list. openPage installs three packages into the
 * package manager's shadow, launches MainActivity, walks to the page and waits up to ten seconds
 * for "Карты", so every test starts with the list loaded. shown turns a failed scroll into false
 * instead of an exception, so the same helper backs both assertTrue and assertFalse. The activity
 * scenario is closed after each test.
 */
package io.github.zapretkvn.android

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The apps page from the start, with two user apps and a system app installed through the package
 * manager's shadow: opened by "Блокировать приложения" on the Routing tab, it shows the blocked list.
 */
@RunWith(RobolectricTestRunner::class)
class AppsPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Only the package name, a non-localized label and the flags are set. The label is the text
     * the tests look for, and FLAG_SYSTEM is what separates "Связка ключей" from the two user
     * apps.
     */
    private fun install(packageName: String, label: String, flags: Int) {
        val info = ApplicationInfo().also {
            it.packageName = packageName
            it.nonLocalizedLabel = label
            it.flags = flags
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = info })
    }

    @Before
    fun openPage() {
        install("com.example.maps", "Карты", 0)
        install("com.example.chat", "Чат", 0)
        install("com.android.keychain", "Связка ключей", ApplicationInfo.FLAG_SYSTEM)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.onNodeWithText("Блокировать приложения").performClick()
        // waitUntil polls shown and throws if "Карты" cannot be scrolled to within 10 000 ms.
        rule.waitUntil(10_000) { shown("Карты") }
    }

    // Whether the page's list has the text, scrolled to it.
    private fun shown(text: String) = runCatching { rule.onNodeWithTag("apps-list").performScrollToNode(hasText(text)) }.isSuccess

    @After
    fun close() = scenario.close()

    @Test
    fun listsUserAppsByLabelAndSystemAppsOnlyWhenShownButNeverThisApp() {
        assertTrue(shown("Чат"))
        assertFalse(shown("Связка ключей"))
        // The toggle is an item inside the scrolled list, so it has to be scrolled to before it
        // can be clicked.
        rule.onNodeWithTag("apps-list").performScrollToNode(hasTestTag("show-system-apps"))
        rule.onNodeWithTag("show-system-apps").performClick()
        assertTrue(shown("Связка ключей"))
        assertFalse(shown("VPN"))
    }

    @Test
    fun searchNarrowsTheList() {
        rule.onNodeWithTag("apps-list").performScrollToNode(hasTestTag("app-search"))
        // Lower-case "кар" still finds "Карты" and drops "Чат", so the search matches regardless
        // of letter case.
        rule.onNodeWithTag("app-search").performTextInput("кар")
        assertTrue(shown("Карты"))
        assertFalse(shown("Чат"))
    }

    @Test
    fun oneAppBlockedAndOneThroughTheVpnShowTheCounts() {
        assertTrue(shown("Чат"))
        // A tap on "Чат" raises the blocked count to 1. "Выбрать приложения" then leads to a list
        // where a tap on "Карты" makes both VPN counts read 1, while "Заблокировано приложений: 1"
        // keeps the earlier block.
        rule.onNodeWithText("Чат").performClick()
        assertTrue(shown("Заблокировано: 1"))
        assertTrue(shown("Выбрать приложения"))
        rule.onNodeWithText("Выбрать приложения").performClick()
        assertTrue(shown("Карты"))
        rule.onNodeWithText("Карты").performClick()
        assertTrue(shown("В VPN: 1"))
        assertTrue(shown("Через VPN: 1"))
        assertTrue(shown("Заблокировано приложений: 1"))
    }
}
