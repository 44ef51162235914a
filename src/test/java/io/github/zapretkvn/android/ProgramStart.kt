package io.github.zapretkvn.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric (README: the start command). Robolectric creates the
 * Application and MainActivity, the main looper idles, the texts on screen are printed and a PNG
 * of the window is saved to target/start.png. Not a test: surefire's default names leave it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProgramStart {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val root = controller.get().window.decorView
        println("application: " + controller.get().application.javaClass.name)
        println("activity: " + controller.get().javaClass.name + ", " + controller.get().lifecycle.currentState)
        screenTexts(root).forEach { println("screen: $it") }
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved " + file.absolutePath)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The texts of every Compose semantics tree under [view], in tree order. */
fun screenTexts(view: View): List<String> = when (view) {
    is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun nodeTexts(node: SemanticsNode): List<String> {
    val own = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).filter { it.isNotEmpty() }
    return own + node.children.flatMap { nodeTexts(it) }
}
