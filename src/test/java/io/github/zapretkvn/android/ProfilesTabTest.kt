/*
 * Drives MainActivity's Profiles tab under Robolectric and checks both the texts on screen and the
 * files and index of ProfileRepository2 behind them. Most tests first import profiles through
 * importLink, which puts text on the clipboard, confirms the preview and waits until the index has
 * grown by one. The click and listShows helpers scroll the "profiles-list" node before acting, so
 * a card below the fold can be found. Where a running tunnel matters, a test writes VpnConnected
 * into tunnelStateManager.connectionState itself and then reads, from Robolectric's shadow
 * application, the service intent the app starts. The subscription test serves share links from a
 * local HttpServer.
 */
package io.github.zapretkvn.android

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ProfileRepository2
import unnamed.VpnConnected
import unnamed.VpnServiceCommands

/** The Profiles tab's cards: select, rename, delete, check, the JSON editor, a subscription's update, a profile's servers. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTabTest {
    /**
     * A new MainActivity for each test; repository() and the ZapretApplication casts below reach
     * the app's container through it.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The names nl-1 and fi-1, which the tests expect on cards, as server choices and as outbound
     * tags, come from the part after '#'.
     */
    private val vless = "vless://11111111-2222-3333-4444-555555555555@nl.example.com:443?security=reality&pbk=KEY&sid=AnimatedVisibilityLayout&sni=www.example.com&fp=chrome#nl-1"
    private val trojan = "trojan://secret@fi.example.com:443?sni=fi.example.com#fi-1"
    /**
     * A vmess link is Base64 of a JSON object whose ps field carries the name de-1; only the
     * subscription test uses it, as the third server served after the update.
     */
    private val vmess = "vmess://" + Base64.getEncoder().encodeToString(
        """{"v":"2","ps":"de-1","add":"de.example.com","port":"8443","id":"66666666-7777-8888-9999-000000000000","aid":"0"}""".toByteArray())

    /**
     * Matches a substring, so a short text such as "обновлён" finds a longer message; waitUntil
     * fails the test if nothing matches within 10 s.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the repository from the running app's container, so assertions see the same files and
     * index that the UI writes.
     */
    private fun repository(): ProfileRepository2 = (rule.activity.application as ZapretApplication).container.profileRepository

    // Imports a share link (or other text) from the clipboard with "Буфер", confirmed with the button.
    private fun importLink(link: String, confirm: String = "Новый профиль") {
        // The tab is opened only when its list is absent, so a second import in the same test
        // stays on the tab.
        if (rule.onAllNodes(hasTestTag("profiles-list")).fetchSemanticsNodes().isEmpty()) {
            rule.onNodeWithText("Профили").performClick()
            rule.waitForIdle()
        }
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // The clip is set on the UI thread before "Буфер" reads it.
        rule.runOnUiThread { clipboard.setPrimaryClip(ClipData.newPlainText("import", link)) }
        click("Буфер")
        waitFor("Предпросмотр импорта")
        // The expected size is taken before confirming: with one profile already stored, saved is
        // 2, and the wait below ends only once this import's entry is written.
        val saved = repository().readIndex().size + 1
        rule.onNodeWithText(confirm).performClick()
        // Waiting on the index rather than on the screen guarantees that a later repository() read
        // in the test sees the new entry.
        rule.waitUntil(10_000) { repository().readIndex().size == saved }
        waitFor("Профиль сохранён")
        // No app is chosen for the VPN: the import result dialog shows, and is closed as a user would.
        waitFor(" сохранён. VPN не запускался.")
        rule.onNodeWithText("Закрыть").performClick()
        // The message's snackbar goes, so that it covers no card.
        rule.mainClock.advanceTimeBy(10_000)
    }

    // Scrolls the profiles list to the card or button with the text and clicks it.
    private fun click(text: String) {
        // The list scroll makes the node exist, then performScrollTo brings it fully into view;
        // onNodeWithText needs exactly one match, so the text must be unique on screen.
        rule.onNodeWithTag("profiles-list").performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performScrollTo().performClick()
    }

    private fun listShows(text: String) = rule.waitUntil(10_000) {
        // runCatching turns a failed scroll into a retry, so a card text that appears only after
        // an asynchronous update, such as "nl-1 · активный", is waited for instead of failing at
        // once.
        runCatching { rule.onNodeWithTag("profiles-list").performScrollToNode(hasText(text)) }.isSuccess
    }

    @Test
    fun selectMakesACardActive() {
        importLink(trojan)
        importLink(vless)
        listShows("nl-1 · активный")
        click("Выбрать")
        waitFor("Активный профиль выбран.")
        listShows("fi-1 · активный")
        rule.mainClock.advanceTimeBy(10_000)
        // Connected with fi-1 (the test plays the service's part): choosing nl-1 starts the tunnel again on it.
        val (first, second) = repository().readIndex().map { it.id }
        val app = rule.activity.application as ZapretApplication
        rule.runOnUiThread { app.container.tunnelStateManager.connectionState.value = VpnConnected(first, "fi-1", 0L) }
        click("Выбрать")
        waitFor("Активный профиль выбран; VPN переключается.")
        // The started service intent must be ACTION_START with nl-1's id, which shows that the
        // tunnel is started again on the newly chosen profile.
        val start = shadowOf(app).nextStartedService
        assertEquals(VpnServiceCommands.ACTION_START, start.action)
        assertEquals(second, start.getStringExtra(VpnServiceCommands.EXTRA_PROFILE_ID))
    }

    @Test
    fun renameRewritesTheIndexAndABlankNameIsProfile() {
        importLink(trojan)
        click("Имя")
        waitFor("Переименовать")
        // The rename dialog's field is taken as the last editable node on screen.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("  Мой сервер ")
        rule.onNodeWithText("Сохранить").performClick()
        waitFor("Мой сервер · активный")
        assertEquals(listOf("Мой сервер"), repository().readIndex().map { it.name })
        rule.mainClock.advanceTimeBy(10_000)
        click("Имя")
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(" ")
        rule.onNodeWithText("Сохранить").performClick()
        waitFor("Профиль · активный")
    }

    @Test
    fun deleteRemovesTheFileItsBackupAndTheEntry() {
        importLink(trojan)
        val file = repository().profileFile(repository().readIndex().single().id)
        repository().backupFile(file).writeText("{}")
        click("Удалить")
        waitFor("fi-1 и его backup будут удалены безвозвратно.")
        // While the dialog shows, two nodes read "Удалить": the card's button and the dialog's
        // confirm button; onLast takes the confirm button.
        rule.onAllNodes(hasText("Удалить")).onLast().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("fi-1", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertFalse(file.exists() || repository().backupFile(file).exists())
        assertTrue(repository().readIndex().isEmpty())
    }

    // Home's card of the active profile's servers, while the VPN is off.
    @Test
    fun homeShowsTheActiveProfilesServerCount() {
        // Both links are saved as one group profile, which gives Home a count of 2 servers.
        importLink("$vless\n$trojan", "Один профиль-группа")
        rule.onNodeWithText("Главная").performClick()
        waitFor("Серверов в профиле: 2 · нажмите, чтобы сменить")
    }

    // The editor's "sing-box JSON" field: the one whose text is a config.
    private fun editorField() = rule.onNode(hasSetTextAction() and hasText("outbounds", substring = true))

    @Test
    fun theJsonEditorChecksFormatsSavesWithABackupAndRestoresIt() {
        importLink(trojan)
        val file = repository().profileFile(repository().readIndex().single().id)
        val stored = file.readText()
        click("JSON")
        waitFor("sing-box JSON")
        editorField().assertExists()
        // Save is not enabled on the freshly opened editor; it is after the edits and Format
        // below.
        rule.onNodeWithText("Сохранить").assertIsNotEnabled()
        rule.onNodeWithText("Validate").performScrollTo().performClick()
        waitFor("Конфигурация корректна.")
        // A config the core's check refuses shows the check's message.
        editorField().performTextReplacement("""{"outbounds":[{"type":"socks5","tag":"s"}]}""")
        rule.onNodeWithText("Validate").performScrollTo().performClick()
        waitFor("outbounds[0]: unknown outbound type: socks5")
        editorField().performTextReplacement("""{"outbounds":[{"type":"direct","tag":"d"}]}""")
        rule.onNodeWithText("Format").performScrollTo().performClick()
        waitFor("\"type\": \"direct\"")
        rule.onNodeWithText("Сохранить").performScrollTo().assertIsEnabled().performClick()
        // The save completes asynchronously, so the test waits on the file's contents.
        rule.waitUntil(10_000) { file.readText().contains("\"direct\"") }
        // The first save moved the imported text into the backup.
        assertEquals(stored, repository().backupFile(file).readText())
        rule.onNodeWithText("Restore backup").performScrollTo().performClick()
        waitFor("Backup восстановлен; прежняя текущая версия стала backup.")
        assertEquals(stored, file.readText())
        assertTrue(repository().backupFile(file).readText().contains("\"direct\""))
        // Leaving with unsaved edits asks first.
        editorField().performTextReplacement("""{"outbounds":[]}""")
        rule.onNodeWithText("Назад").performClick()
        waitFor("Отменить изменения?")
        rule.onNodeWithText("Отменить изменения").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("profiles-list")).fetchSemanticsNodes().isNotEmpty() }
        // Discarding the edit leaves the file as the restore made it.
        assertEquals(stored, file.readText())
    }

    @Test
    fun aGroupProfilesServerIsPickedAsItsDefaultOrSwitchedInTheRunningTunnel() {
        importLink("$vless\n$trojan", "Один профиль-группа")
        listShows("Серверов в профиле: 2")
        click("Серверы")
        waitFor("fi-1")
        rule.onNodeWithText("fi-1").performClick()
        waitFor("Сервер fi-1 выбран. VPN не запускался.")
        val id = repository().readIndex().single().id
        // single() fails the test unless exactly one outbound carries the zapret-proxy tag.
        val group = JSONObject(repository().profileFile(id).readText()).getJSONArray("outbounds").let { outbounds ->
            (0 until outbounds.length()).map { outbounds.getJSONObject(it) }.single { it.optString("tag") == "zapret-proxy" }
        }
        assertEquals("fi-1", group.getString("default"))
        // Connected with this profile: the server is chosen in the running core, without a restart.
        val app = rule.activity.application as ZapretApplication
        // The connected id is this profile's own, which is what makes the next choice a switch
        // inside the running tunnel.
        rule.runOnUiThread { app.container.tunnelStateManager.connectionState.value = VpnConnected(id, "Профиль", 0L) }
        rule.mainClock.advanceTimeBy(10_000)
        rule.onNodeWithText("nl-1").performClick()
        waitFor("Сервер nl-1 переключается без перезапуска VPN.")
        val select = shadowOf(app).nextStartedService
        assertEquals(VpnServiceCommands.ACTION_SELECT, select.action)
        assertEquals("zapret-proxy", select.getStringExtra(VpnServiceCommands.EXTRA_GROUP_TAG))
        assertEquals("nl-1", select.getStringExtra(VpnServiceCommands.EXTRA_OUTBOUND_TAG))
    }

    @Test
    fun theEditorMakesTheManagedGroupFromTheServersOfAProfileWithoutOne() {
        importLink("""{"outbounds":[{"type":"trojan","tag":"t1","server":"a.example.com","server_port":443,"password":"x"},{"type":"direct","tag":"direct"}]}""")
        click("JSON")
        waitFor("Создать zapret-proxy из 1 серверов")
        rule.onNodeWithText("Создать zapret-proxy из 1 серверов").performClick()
        waitFor("\"zapret-proxy\"")
        rule.onNodeWithText("Сохранить").performScrollTo().assertIsEnabled().performClick()
        val file = repository().profileFile(repository().readIndex().single().id)
        rule.waitUntil(10_000) { file.readText().contains("zapret-proxy") }
        assertEquals(listOf("t1"), JSONObject(file.readText()).getJSONArray("outbounds").getJSONObject(0).getJSONArray("outbounds").let { tags ->
            (0 until tags.length()).map { tags.getString(it) } })
    }

    @Test
    fun anUpdatedSubscriptionRewritesItsManagedGroupAndKeepsTheChosenServer() {
        // served is a var that the handler reads on each request, so the first fetch returns two
        // links and the fetch after the update returns three.
        var served = listOf(vless, trojan)
        // Port 0 lets the OS pick a free port, which the URL below reads back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange ->
            val body = Base64.getEncoder().encode(served.joinToString("\n").toByteArray())
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            rule.onNodeWithText("Профили").performClick()
            rule.onNodeWithText("URL").performClick()
            rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("http://127.0.0.1:${server.address.port}/sub")
            rule.onNodeWithText("Загрузить preview").performClick()
            waitFor("Предпросмотр импорта")
            rule.onNodeWithText("Один профиль-группа").performClick()
            listShows("Подписки")
            // fi-1 is the group's chosen server.
            val file = repository().profileFile(repository().readIndex().single().id)
            val root = JSONObject(file.readText())
            // The file is edited directly so that fi-1 is the group's choice before the update;
            // getJSONObject(0) assumes the group is the first outbound.
            root.getJSONArray("outbounds").getJSONObject(0).put("default", "fi-1")
            file.writeText(root.toString())
            served = listOf(vmess, vless, trojan)
            rule.mainClock.advanceTimeBy(10_000)
            click("Обновить")
            waitFor("Обновление подписки")
            waitFor("Профилей: 3")
            // onLast takes the dialog's "Обновить" rather than the card's.
            rule.onAllNodes(hasText("Обновить")).onLast().performClick()
            waitFor("обновлён")
            val group = JSONObject(file.readText()).getJSONArray("outbounds").let { outbounds ->
                (0 until outbounds.length()).map { outbounds.getJSONObject(it) }.single { it.optString("tag") == "zapret-proxy" }
            }
            // The update rebuilt the group with all 3 servers but kept fi-1 as its default.
            assertEquals("fi-1", group.getString("default"))
            assertEquals(3, group.getJSONArray("outbounds").length())
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
