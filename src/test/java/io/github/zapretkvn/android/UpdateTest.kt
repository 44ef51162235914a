/*
 * Runs the in-app updater end to end against a JDK HttpServer on loopback that serves a release
 * description and an APK. start writes the server's address as the update source, primes the
 * package manager shadow for the downloaded file and launches MainActivity, and the launch starts
 * the update check. Tests then drive the update dialog and the Diagnostics updates card. They
 * check the install intent, the downloaded bytes, the files left in the updates cache directory
 * and the messages shown. The last tests cover the About card's version and links.
 */
package io.github.zapretkvn.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: the update check, download, SHA-256 check and install against a release source on 127.0.0.1; the About card and its links. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A fixed pattern in which byte i is i % 251, so byte 251 is 0 again. A file whose halves were
     * lost or swapped fails the byte-for-byte check, and the 300,000 bytes split into two
     * 150,000-byte halves.
     */
    private val apk = ByteArray(300_000) { (it % 251).toByte() }
    /**
     * The description names its per-ABI APK after the device's first supported ABI, and the
     * handler below serves that file name.
     */
    private val abi = Build.SUPPORTED_ABIS[0]
    private val updates = File(app.cacheDir, "updates")
    private var server: HttpServer? = null
    private var scenario: ActivityScenario<MainActivity>? = null
    private lateinit var activity: MainActivity

    /**
     * Lowercase hex with two digits per byte, so 64 characters, the form written into the
     * description.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    // The stable channel's description: this device's ABI's APK with the given SHA-256; the APK for any ABI is another file.
    private fun release(versionCode: Long, sha: String = sha256(apk)) =
        """{"versionName":"0.3.12","versionCode":$versionCode,"applicationId":"${app.packageName}","coreTag":"v1","coreCommit":"c1",
        "abi":[{"abi":"$abi","apkFile":"app-$abi.apk","apkSha256":"$sha","apkSize":${apk.size}}],
        "apkFile":"app-universal.apk","apkSha256":"${sha256(ByteArray(1))}","apkSize":1}"""

    // Serves the description and the APK (its second half held back until stall counts down, for at most stallSeconds) as
    // the update source, then starts the program.
    private fun start(description: String, stall: CountDownLatch? = null, stallSeconds: Long = 10): CountDownLatch {
        // Counted down once the description has been sent, so a test can tell that the check
        // reached the server.
        val served = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back from http.address below.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/stable.json") { exchange ->
            val body = description.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            served.countDown()
        }
        http.createContext("/app-$abi.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { out ->
                out.write(apk, 0, apk.size / 2)
                // Flushing pushes the first half out before the wait, so the .part file holds data
                // while the server stalls. The timed await limits the stall to stallSeconds even
                // when nobody counts down.
                out.flush()
                stall?.await(stallSeconds, TimeUnit.SECONDS)
                out.write(apk, apk.size / 2, apk.size - apk.size / 2)
            }
        }
        http.start()
        server = http
        // commit writes synchronously, so the source is stored before the activity starts and
        // reads it.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("update_source", "http://127.0.0.1:${http.address.port}").commit()
        // Android's part: the downloaded file is this app's package, and installs from the app are allowed.
        shadowOf(app.packageManager).setPackageArchiveInfo(File(updates, "app-$abi.apk").path, PackageInfo().apply { packageName = app.packageName })
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // onActivity runs on the main thread; the activity is kept for shadow checks and for the
        // updater's job.
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        return served
    }

    @After
    fun stop() {
        scenario?.close()
        server?.stop(0)
        // FileProvider keeps its roots in a static cache, which would point the next test at this test's data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    // Waits with the main looper running (the coroutines' Main dispatcher) until the condition holds.
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) {
        rule.waitForIdle()
        condition()
    }

    private fun openDiagnostics() {
        rule.onNodeWithText("Диагностика").performClick()
        rule.waitForIdle()
    }

    private fun openUpdates() {
        openDiagnostics()
        rule.onNodeWithText("Обновления").performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun downloadFromTheDialog() {
        waitFor("Доступно обновление")
        rule.onNodeWithText("Скачать и проверить APK").performClick()
    }

    /**
     * A missing directory, for which listFiles returns null, and an empty one both count as no
     * files.
     */
    private fun noFiles() = updates.listFiles().isNullOrEmpty()

    @Test
    fun aNewerReleaseIsDownloadedVerifiedAndHandedToTheInstaller() {
        // Version code 301200 is above the installed 301199 shown on the About card, so the dialog
        // offers the download.
        start(release(301200))
        downloadFromTheDialog()
        // Polling with peek leaves the started intent queued for the next line to take.
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val install = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.intent.action)
        // The APK goes to the installer as a content URI under the FileProvider authority, which
        // is the package name plus ".updates".
        assertEquals("${app.packageName}.updates", install.intent.data!!.authority)
        assertArrayEquals(apk, File(updates, "app-$abi.apk").readBytes())
        // A cancelled result plays the user backing out of the installer, after which Diagnostics
        // offers a retry.
        rule.runOnUiThread { shadowOf(activity).receiveResult(install.intent, Activity.RESULT_CANCELED, null) }
        openUpdates()
        waitFor("Установка отменена или не завершена.")
        rule.onNodeWithText("Повторить загрузку").assertExists()
    }

    @Test
    fun aWrongHashShowsTheMessageAndLeavesNoFile() {
        // The published hash is that of three zero bytes, which differs from the served APK's
        // hash.
        start(release(301200, sha256(ByteArray(3))))
        downloadFromTheDialog()
        openUpdates()
        waitFor("SHA-256 загруженного APK не совпадает с опубликованным.")
        // The rejected download is removed rather than left in the cache.
        assertTrue(noFiles())
    }

    @Test
    fun deleteApkLeavesNoFile() {
        start(release(301200))
        downloadFromTheDialog()
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        openUpdates()
        rule.onNodeWithText("Удалить APK").performScrollTo().performClick()
        waitFor("Проверить обновления")
        assertTrue(noFiles())
    }

    @Test
    fun cancelAndDeleteStopsTheDownloadAndLeavesNoFile() {
        val stall = CountDownLatch(1)
        start(release(301200), stall)
        downloadFromTheDialog()
        openUpdates()
        waitFor("Отменить и удалить")
        // Once the .part file has bytes, the first half has arrived and the server is stalling, so
        // the cancel lands during a live download.
        until { File(updates, "app-$abi.apk.part").length() > 0 }
        rule.onNodeWithText("Отменить и удалить").performScrollTo().performClick()
        waitFor("Проверить обновления")
        // Releasing the latch lets the server's handler finish instead of holding for the full ten
        // seconds.
        stall.countDown()
        // A null job counts as finished, as does a completed one, so the files are checked only
        // after the cancelled download has fully ended.
        until { (activity.updateInstaller.job as Job?)?.isCompleted ?: true }
        assertTrue(noFiles())
    }

    @Test
    fun aDownloadOrCheckWhoseServerStallsFails() {
        val stall = CountDownLatch(1)
        // The server holds back the second half for up to 30 s while the test waits only 25 s, so
        // the failure shown has to come from the app giving up on the stalled download.
        start(release(301200), stall, stallSeconds = 30)
        downloadFromTheDialog()
        openUpdates()
        rule.waitUntil(25_000) { rule.onAllNodes(hasText("Не удалось загрузить обновление.")).fetchSemanticsNodes().isNotEmpty() }
        stall.countDown()
        scenario!!.close()
        // This socket never accepts; connections still queue in its backlog of 50, but no response
        // ever comes, so the check stalls until it fails.
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { silent ->
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("update_source", "http://127.0.0.1:${silent.localPort}").commit()
            scenario = ActivityScenario.launch(MainActivity::class.java)
            openUpdates()
            rule.waitUntil(25_000) { rule.onAllNodes(hasText("Не удалось проверить обновления.")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aReleaseThatIsNotNewerShowsNoDialog() {
        val served = start(release(301199))
        // Seeing the description served proves the check ran, so the missing dialog below is a
        // real result.
        assertTrue(served.await(10, TimeUnit.SECONDS))
        // 301199 equals the installed version code, so the finished check offers nothing.
        until { (activity.updateInstaller.job as Job).isCompleted }
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(hasText("Доступно обновление")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theAboutCardShowsTheVersionAndALinkOpens() {
        start(release(301199))
        openDiagnostics()
        rule.onNodeWithText("Версия 0.3.11 (301199)").performScrollTo()
        rule.onNodeWithText("Northwind News").performScrollTo().performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(app.getString(R.string.link_channel), view.dataString)
    }

    @Test
    fun aLinkWithNoAppToOpenItShowsTheMessage() {
        start(release(301199))
        // With activity checks on, Robolectric's startActivity throws when no activity resolves
        // the intent, which plays a device with no app for the link.
        shadowOf(app).checkActivities(true)
        openDiagnostics()
        rule.onNodeWithText("Northwind Community").performScrollTo().performClick()
        waitFor("Не найдено приложение для открытия ссылки.")
    }
}
