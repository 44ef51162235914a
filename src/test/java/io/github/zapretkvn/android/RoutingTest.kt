/*
 * Checks MainActivity's Routing tab through an empty Compose rule and ActivityScenario, reading
 * results both on screen and in the "settings" shared preferences. Some tests put profile p1 on
 * disk with launch(); others start the app bare and import profiles through importFromClipboard,
 * then fill and save the rule editor with addProxyRule. A proxy rule is kept only when its
 * outbound tag exists in the active profile, so the tests change which profile is active to see a
 * save accepted or refused with the check's message. close() shuts whichever scenario is still
 * open.
 */
package io.github.zapretkvn.android

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Routing tab from the start: the first commit's rule editor (RuleEditorContent), its save's check, and the presets card. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Late-initialised because tests launch it themselves and one relaunches it; close() checks
     * that it was set.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun launch() {
        // The files and active_profile_id are written before launch, so the app opens with p1 as
        // its active profile.
        val profiles = File(app.filesDir, "profiles").apply { mkdirs() }
        File(profiles, "p1.json").writeText(VpnConnectionTest.VALID)
        File(profiles, "index.json").writeText("""[{"id":"p1","name":"Домашний"}]""")
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("active_profile_id", "p1").commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.waitForIdle()
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    // Imports the text from the clipboard with the Profiles tab's "Буфер".
    private fun importFromClipboard(text: String) {
        rule.runOnUiThread { app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("import", text)) }
        if (rule.onAllNodes(hasTestTag("profiles-list")).fetchSemanticsNodes().isEmpty()) rule.onNodeWithText("Профили").performClick()
        rule.onNodeWithText("Буфер").performClick()
        waitFor("Предпросмотр импорта")
        // "Новый профиль" saves the text as its own profile; the clock advance lets the message go
        // before the next step.
        rule.onNodeWithText("Новый профиль").performClick()
        waitFor("Профиль сохранён")
        rule.mainClock.advanceTimeBy(10_000)
    }

    // Adds a DomainSuffix rule to the outbound with the editor.
    private fun addProxyRule(outbound: String) {
        rule.onNodeWithTag("routing-list").performScrollToNode(hasText("Правила"))
        // The second "Добавить" in tree order opens the rule editor; the test assumes the first
        // belongs to another card.
        rule.onAllNodes(hasText("Добавить"))[1].performClick()
        rule.onNodeWithText("DomainSuffix").performClick()
        rule.onNodeWithTag("routing-rule-values").performTextInput("example.com")
        // Matching the label together with the text-input action picks the field itself rather
        // than its label node.
        rule.onNode(hasSetTextAction() and hasText("Outbound tag (пусто = выбранный VPN)")).performTextInput(outbound)
        rule.onNodeWithText("Сохранить").performClick()
    }

    @After
    fun close() {
        if (::scenario.isInitialized) scenario.close()
    }

    @Test
    fun aBlockRuleMadeWithTheEditorsChipsIsListedAndKeptOverARestart() {
        launch()
        rule.onNodeWithTag("routing-list").performScrollToNode(hasText("Правила"))
        rule.onAllNodes(hasText("Добавить"))[1].performClick()
        rule.onNodeWithText("Outbound tag (пусто = выбранный VPN)").assertExists()
        rule.onNodeWithText("DomainSuffix").performClick()
        rule.onNodeWithText("Block").performClick()
        rule.onNodeWithText("Outbound tag (пусто = выбранный VPN)").assertDoesNotExist()
        rule.onNodeWithText("DNS reject и route reject", substring = true).assertExists()
        rule.onNodeWithTag("routing-rule-values").performTextInput("example.com")
        rule.onNodeWithText("Сохранить").performClick()
        waitFor("Общие правила сохранены для всех профилей.")
        rule.onNodeWithText("DomainSuffix · Block").assertExists()
        rule.onNodeWithText("example.com").assertExists()
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.onNodeWithTag("routing-list").performScrollToNode(hasText("DomainSuffix · Block"))
        rule.onNodeWithText("example.com").assertExists()
    }

    @Test
    fun aPresetAppliesItsRules() {
        launch()
        // Before any preset the "Итог" card shows no shared rules; after the local-networks preset
        // it counts one direct rule and no reject ones.
        rule.onNodeWithTag("routing-list").performScrollToNode(hasText("Итог"))
        waitFor("Без общих правил")
        rule.onNodeWithTag("routing-change-preset").performClick()
        rule.onNodeWithText("Локальные сети напрямую").performClick()
        rule.onNodeWithTag("routing-list").performScrollToNode(hasText("IpCidr · Direct"))
        rule.onNodeWithText("10.0.0.0/8, 172.16.0.0/12, 192.168.0.0/16").assertExists()
        rule.onNodeWithTag("routing-list").performScrollToNode(hasText("Итог"))
        waitFor("reject: 0, direct: 1")
        rule.onNodeWithText("Локальные сети напрямую").assertExists()
    }

    @Test
    fun aProxyRuleToAnOutboundTheShareLinkProfileLacksShowsTheChecksMessageAndIsNeitherKeptNorListed() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        importFromClipboard(LINK)
        // With no app chosen, Home's apps button names the mode's choice.
        rule.onNodeWithText("Главная").performClick()
        rule.onNodeWithText("Выбрать приложения").assertExists()
        rule.onNodeWithText("Маршрутизация").performClick()
        // The apps line names the chosen apps as the mode does; no button stands for an action the code lacks.
        rule.onNodeWithText("Только выбранные: 0").assertExists()
        rule.onNodeWithText("Шаблон").assertDoesNotExist()
        addProxyRule("exit-nl")
        waitFor("route.rules[0]: outbound not found: exit-nl")
        rule.onNodeWithText("DomainSuffix · Proxy").assertDoesNotExist()
        assertNull(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("routing_rules", null))
    }

    @Test
    fun aSaveIsCheckedOverTheActiveProfile() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        importFromClipboard(LINK)
        // A second profile is VALID with its "proxy" tag renamed to "exit-de", so only it has that
        // outbound.
        importFromClipboard(VpnConnectionTest.VALID.replace("\"proxy\"", "\"exit-de\""))
        rule.onNodeWithText("Маршрутизация").performClick()
        // The save is accepted, so the second import is the active profile here; once "Выбрать"
        // makes the first profile active, the same rule is refused.
        addProxyRule("exit-de")
        waitFor("Общие правила сохранены для всех профилей.")
        rule.onNodeWithText("DomainSuffix · Proxy").assertExists()
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("routing_rules", null)!!.contains("exit-de"))
        rule.mainClock.advanceTimeBy(10_000)
        rule.onNodeWithText("Профили").performClick()
        rule.onNodeWithTag("profiles-list").performScrollToNode(hasText("Выбрать"))
        rule.onNodeWithText("Выбрать").performClick()
        waitFor("Активный профиль выбран.")
        rule.mainClock.advanceTimeBy(10_000)
        rule.onNodeWithText("Маршрутизация").performClick()
        addProxyRule("exit-de")
        waitFor("outbound not found: exit-de")
    }

    @Test
    fun theRoutingModeIsTheAppsPagesMode() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.onNodeWithText("Изменить режим").performClick()
        // onLast picks the option in the mode dialog rather than another node with the same text.
        rule.onAllNodes(hasText("Приложения напрямую")).onLast().performClick()
        rule.onNodeWithText("Главная").performClick()
        waitFor("Напрямую вне VPN: 0 · заблокировано: 0")
        rule.onNodeWithText("Маршрутизация").performClick()
        rule.onNodeWithText("Блокировать приложения").performClick()
        rule.onNodeWithText("Приложения напрямую").assertIsSelected()
        rule.onNodeWithText("Приложения через VPN").performClick()
        rule.onNodeWithText("Назад").performClick()
        rule.onNodeWithText("Только выбранные").assertExists()
    }

    companion object {
        /**
         * The profile made from this link has no outbound tagged exit-nl or exit-de, which both
         * refusals rely on.
         */
        const val LINK = "vless://11111111-2222-3333-4444-555555555555@nl.example.com:443?security=reality&pbk=KEY#nl-1"
    }
}
