/*
 * Simulates a crash and a restart in one process. The first onCreate installs the app's
 * uncaught-exception handler, which is then called directly with an IllegalStateException. The
 * second onCreate stands for the next start, after which Diagnostics must show the exception class
 * and the message with its identifier replaced by "***".
 */
package io.github.zapretkvn.android

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A crash the app records (its uncaught-exception handler) shows, redacted, on Diagnostics at the next start. */
@RunWith(RobolectricTestRunner::class)
class CrashRecordTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aRecordedCrashShowsRedactedOnTheNextStart() {
        val app = ApplicationProvider.getApplicationContext<ZapretApplication>()
        // Clearing the handler first means the !! below passes only if onCreate installed a
        // handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(null)
        app.onCreate()
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom for bf000d23-0752-40b4-affe-68f7707a9661"))
        // The next start.
        app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Диагностика").performClick()
            rule.onNodeWithText("java.lang.IllegalStateException").assertExists()
            rule.onNodeWithText("boom for ***").assertExists()
        }
    }
}
