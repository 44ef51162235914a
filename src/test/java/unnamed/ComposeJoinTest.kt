/*
 * Starts a ComponentActivity under Robolectric whose content is a Column with two
 * DiagnosticsContent values over one DiagnosticsState, each wrapped in ComposableLambdaAdapter and
 * invoked with the current composer. It then checks that three expected lines appear among the
 * texts of the window's view tree. The main looper is idled after setContent so composition runs
 * before the texts are read, and again after destroy so teardown runs before the test ends.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import io.github.zapretkvn.android.screenTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first commit's compiled composables run on the real Compose runtime through the composer adapter. */
@RunWith(RobolectricTestRunner::class)
class ComposeJoinTest {
    @Test
    fun compiledDiagnosticsRowsComposeThroughTheAdapter() {
        val state = DiagnosticsState()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            Column {
                ComposableLambdaAdapter(1, DiagnosticsContent(state, 0), false).invoke(this, currentComposer, 0)
                ComposableLambdaAdapter(2, DiagnosticsContent(state, 1), false).invoke(this, currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = screenTexts(controller.get().window.decorView)
        // Passing texts.toString() as the message prints every text found if an expected line is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("Последняя ошибка", "Ошибок текущего запуска нет.", "Среда")))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
