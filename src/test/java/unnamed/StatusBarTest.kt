/*
 * Checks that opening the SVIP honour page clears the light-status-bar flag on the activity's
 * decor view. The test sets the flag first, so the check passes only if navigating to the page
 * removes it.
 */
package unnamed

import android.view.View
import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusBarTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theSvipHonourPageGivesTheStatusBarLightIconsOverItsDarkTop() {
        startApp(server)
        signIn("5550731", "Nick5550731")
        val activity = openApp()
        // The status bar had dark icons (the light-status-bar flag) before the page opened.
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        app<NavigationChannel>().navigate(SvipHonor.INSTANCE)
        // idleUntil gives up after its 20 s default and returns false, which fails the assertion
        // instead of hanging.
        assertTrue(idleUntil { (decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0 })
    }
}
