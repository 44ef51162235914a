/*
 * Checks startup under Robolectric: the application object comes up with its container built, and
 * MainActivity is driven through setup until it is at least RESUMED.
 */
package io.github.zapretkvn.android

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationBuildsItsContainerAndMainActivityResumes() {
        val app = ApplicationProvider.getApplicationContext<ZapretApplication>()
        assertNotNull(app.container)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(controller.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        // Pausing, stopping and destroying the activity, then idling the main looper, lets the
        // work it posted run before the test ends.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
