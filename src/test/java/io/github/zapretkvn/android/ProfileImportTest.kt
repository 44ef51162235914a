/*
 * Checks profile imports from the Profiles tab. Most tests put text on the clipboard and tap
 * "Буфер" through importText. confirm taps a preview button and waits for "Профиль сохранён".
 * saved asserts that the repository's index holds exactly one profile with the given name, that it
 * is listed and selected in ConfigViewModel, and returns its stored config text. The URL, file and
 * QR tests reach the same preview through a local HTTP server, a faked picker result and a faked
 * scanner result. The error and restart tests read the repository directly.
 */
package io.github.zapretkvn.android

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigSource
import unnamed.ConfigViewModel
import unnamed.ProfileRepository2
import unnamed.SettingsRepository

/** From the Profiles tab: clipboard, file, QR and subscription URL imports, their preview, the saved profile, its section and the errors. */
@RunWith(RobolectricTestRunner::class)
class ProfileImportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The UUID part is what the preview must hide, and the fragment "nl-1" becomes the profile
     * name.
     */
    private val vless = "vless://11111111-2222-3333-4444-555555555555@nl.example.com:443?security=reality&pbk=KEY&sid=AnimatedVisibilityLayout&sni=www.example.com&fp=chrome#nl-1"
    private val vmessJson = """{"v":"2","ps":"de-1","add":"de.example.com","port":"8443","id":"66666666-7777-8888-9999-000000000000","aid":"0","net":"ws","path":"/ws","tls":"tls"}"""
    /**
     * The vmess link carries the JSON above as Base64, so the import has to decode it to find
     * "de-1" and its server.
     */
    private val vmess = "vmess://" + Base64.getEncoder().encodeToString(vmessJson.toByteArray())
    private val trojan = "trojan://secret@fi.example.com:443?sni=fi.example.com#fi-1"
    /**
     * Base64 of two links joined by newlines, used as a subscription body both from the clipboard
     * and from the HTTP server.
     */
    private val twoLinks = Base64.getEncoder().encodeToString("$vless\n$trojan\n".toByteArray())

    /**
     * Matching is by substring, so texts embedded in a longer line are found too; waitUntil throws
     * after 10 000 ms.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun openProfiles() {
        // The tab is clicked only when no node is tagged profiles-list, so calling this while the
        // tab is already open leaves the screen as it is.
        if (rule.onAllNodes(hasTestTag("profiles-list")).fetchSemanticsNodes().isEmpty()) {
            rule.onNodeWithText("Профили").performClick()
            rule.waitForIdle()
        }
    }

    // Copies the text to Android's clipboard and imports it with "Буфер".
    private fun importText(text: String) {
        openProfiles()
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is set on the UI thread before the "Буфер" tap reads it.
        rule.runOnUiThread { clipboard.setPrimaryClip(ClipData.newPlainText("import", text)) }
        rule.onNodeWithText("Буфер").performClick()
    }

    // Confirms the preview with its button and waits for the profile to be saved.
    private fun confirm(button: String) {
        waitFor("Предпросмотр импорта")
        rule.onNodeWithText(button).performClick()
        waitFor("Профиль сохранён")
    }

    private fun repository(): ProfileRepository2 = (rule.activity.application as ZapretApplication).container.profileRepository

    // The one saved profile: its name and config, listed on the screen and active.
    private fun saved(name: String): String {
        val entries = repository().readIndex()
        // Comparing with a one-item list makes saved fail if any other profile is stored, so tests
        // that import several profiles read the later ones through readIndex instead.
        assertEquals(listOf(name), entries.map { it.name })
        waitFor(name)
        val state = (rule.activity.configViewModel.value as ConfigViewModel).stateHolder.value
        // The saved profile must also be the selected one, matched by id.
        assertEquals(entries[0].id, state.selected?.id)
        return repository().profileFile(entries[0].id).readText()
    }

    @Test
    fun withNoProfilesTheListShowsTheAddRowAndTheEmptyHint() {
        openProfiles()
        listOf("Файл", "Буфер", "URL", "QR", "Профилей пока нет", "Импортируйте настоящий sing-box JSON или поддерживаемую ссылку.")
            .forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Текст").assertDoesNotExist()
    }

    @Test
    fun shareLinksImportAsProfiles() {
        importText(vless)
        waitFor("Источник: Ссылка")
        rule.onNodeWithText("Профилей: 1").assertExists()
        // The preview masks the link's secrets.
        rule.onNodeWithText("vless://***@nl.example.com", substring = true).assertExists()
        // No node may contain the start of the link's UUID, so the masking has to cover every text
        // on screen, not just the preview line.
        assertTrue(rule.onAllNodes(hasText("11111111", substring = true)).fetchSemanticsNodes().isEmpty())
        confirm("Новый профиль")
        val config = saved("nl-1")
        // A link from the clipboard keeps its source: listed under "Импортированные" as a link.
        waitFor("Импортированные")
        rule.onNodeWithText("Ссылка · ", substring = true).assertExists()
        // The stored config must hold the link's type and public key, and also "zapret-proxy",
        // which the link text itself does not contain.
        assertTrue(config.contains("\"type\": \"vless\"") && config.contains("\"public_key\": \"KEY\"") && config.contains("zapret-proxy"))

        importText(vmess)
        confirm("Новый профиль")
        // A second profile now exists, so the newest index entry is read here instead of calling
        // saved.
        val vmessConfig = repository().profileFile(repository().readIndex().last().id).readText()
        assertTrue(vmessConfig.contains("\"type\": \"vmess\"") && vmessConfig.contains("\"server\": \"de.example.com\""))
    }

    @Test
    fun wireGuardConfImportsAsOneServer() {
        // A WireGuard config with no name takes its Endpoint host as the profile name, and its
        // port becomes server_port 51820.
        importText("[Interface]\nPrivateKey = cHJpdmF0ZQ==\nAddress = 10.0.0.2/32\n\n[Peer]\nPublicKey = cHVibGlj\nEndpoint = wg.example.com:51820\n")
        confirm("Новый профиль")
        val config = saved("wg.example.com")
        assertTrue(config.contains("\"type\": \"wireguard\"") && config.contains("\"server_port\": 51820"))
    }

    @Test
    fun base64SubscriptionFromTheClipboardImportsTwoServers() {
        importText(twoLinks)
        // The decoded body holds two links, so the preview must count 2 before the group button is
        // chosen.
        waitFor("Профилей: 2")
        rule.onNodeWithText("Источник: Подписка").assertExists()
        confirm("Один профиль-группа")
        // The clipboard group is named "Профиль из буфера" and holds both links' tags.
        val config = saved("Профиль из буфера")
        assertTrue(config.contains("\"tag\": \"nl-1\"") && config.contains("\"tag\": \"fi-1\""))
    }

    @Test
    fun singBoxJsonImportsAsGiven() {
        importText("""{"outbounds":[{"type":"direct","tag":"direct-out"}]}""")
        waitFor("JSON-конфигурация")
        confirm("Новый профиль")
        assertTrue(saved("Профиль из буфера").contains("direct-out"))
    }

    @Test
    fun subscriptionUrlIsFetchedFromItsServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange ->
            val body = twoLinks.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            openProfiles()
            rule.onNodeWithText("URL").performClick()
            // The first node with a set-text action is taken to be the URL field.
            rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("http://127.0.0.1:${server.address.port}/sub")
            rule.onNodeWithText("Загрузить preview").performClick()
            waitFor("Профилей: 2")
            rule.onNodeWithText("Источник: Подписка").assertExists()
            confirm("Один профиль-группа")
            saved("Подписка")
            waitFor("Подписки")
        } finally {
            // Stopped in finally, so a failed wait does not leave the server running for later
            // tests.
            server.stop(0)
        }
    }

    @Test
    fun aPickedJsonFileImportsUnderFilesAndJson() {
        // The file's name without ".json" becomes the profile name "work".
        val file = java.io.File(rule.activity.cacheDir, "work.json")
        file.writeText("""{"outbounds":[{"type":"direct","tag":"direct-out"}]}""")
        openProfiles()
        rule.onNodeWithText("Файл").performClick()
        rule.waitForIdle()
        // The picker's intent is taken from the shadow and answered with RESULT_OK and the file's
        // Uri.
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file))) }
        confirm("Новый профиль")
        assertTrue(saved("work").contains("direct-out"))
        waitFor("Файлы и JSON")
        rule.onNodeWithText("Системный файл · ", substring = true).assertExists()
    }

    @Test
    fun scannedQrCodeTextImports() {
        // The camera permission is granted before the QR button is tapped.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        openProfiles()
        rule.onNodeWithText("QR").performClick()
        rule.waitForIdle()
        // The camera is a device: the scanner's result hands the decoded text on.
        val scan = shadowOf(rule.activity).nextStartedActivityForResult
        rule.runOnUiThread {
            // The scanned text arrives in the "SCAN_RESULT" extra; here it is the trojan link,
            // whose fragment names the profile "fi-1".
            shadowOf(rule.activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", trojan))
        }
        waitFor("Источник: QR-код")
        confirm("Новый профиль")
        saved("fi-1")
    }

    @Test
    fun unknownSchemeEmptyFieldAndRejectedJsonShowTheirErrorsAndSaveNothing() {
        // Each bad input shows its own message: an unsupported scheme, blank text, and a JSON the
        // check rejects. After all three, the index must still be empty.
        importText("socks5://host:1080")
        waitFor("Найдена неподдерживаемая схема socks5://; импорт остановлен.")
        importText(" ")
        waitFor("В буфере нет текста.")
        // A JSON the core's check rejects.
        importText("""{"outbounds":[{"type":"socks5","tag":"s"}]}""")
        waitFor("outbounds[0]: unknown outbound type: socks5")
        assertTrue(repository().readIndex().isEmpty())
    }

    @Test
    fun theImportedProfileSurvivesARestart() {
        importText(trojan)
        confirm("Новый профиль")
        // recreate rebuilds the activity, and the second repository, built over the same
        // directory, must read the same index from storage.
        rule.activityRule.scenario.recreate()
        openProfiles()
        saved("fi-1")
        assertEquals(listOf("fi-1"), ProfileRepository2(repository().directory).readIndex().map { it.name })
        // A share link's import set "Авто", kept as the chips keep it.
        assertEquals(ConfigSource.Automatic, SettingsRepository(rule.activity).store.value.configSource)
    }

    // With no app chosen for the VPN the import result dialog names the profile: "Закрыть" closes it, "Выбрать приложения"
    // opens the apps page; once an app is chosen there, an import shows none.
    @Test
    fun withNoAppChosenTheImportResultDialogLeadsToTheAppsPageUntilOneIs() {
        // The notice follows the profile name, so each check joins the name and the notice.
        val notice = " сохранён. VPN не запускался. Для VPN не выбрано ни одного приложения."
        importText(vless)
        confirm("Новый профиль")
        waitFor("nl-1$notice")
        rule.onNodeWithText("Закрыть").performClick()
        rule.onNodeWithText("nl-1$notice", substring = true).assertDoesNotExist()
        val maps = ApplicationInfo().also { it.packageName = "com.example.maps"; it.nonLocalizedLabel = "Карты" }
        // Installing one app gives the apps page "Карты" to choose.
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().also { it.packageName = maps.packageName; it.applicationInfo = maps })
        importText(trojan)
        confirm("Новый профиль")
        waitFor("fi-1$notice")
        // More than one node can read "Выбрать приложения" at this point, so the last one is
        // tapped.
        rule.onAllNodes(hasText("Выбрать приложения")).onLast().performClick()
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag("apps-list").performScrollToNode(hasText("Карты")) }.isSuccess }
        rule.onNodeWithText("Карты").performClick()
        rule.onNodeWithText("Назад").performClick()
        importText(vmess)
        confirm("Новый профиль")
        rule.waitForIdle()
        // Once an app has been chosen, none of the three names may appear with the notice,
        // including the two earlier imports.
        listOf("nl-1", "fi-1", "de-1").forEach { rule.onNodeWithText("$it$notice", substring = true).assertDoesNotExist() }
    }
}
