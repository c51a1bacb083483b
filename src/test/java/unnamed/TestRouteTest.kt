/*
 * Opens the test route, checks that its three player buttons show, and taps Svga. The test passes
 * once the AnimationCallback log tag records "svga finished", polled for up to idleUntil's 20 s
 * default.
 */
package unnamed

import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TestRouteTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTestRouteShowsThePlayersButtonsAndSvgaPlaysItsFile() {
        startApp(server)
        val activity = openApp(TestScreen)
        showsAll(activity, "Svga", "Pag", "Vap")
        tapText(activity, "Svga")
        assertTrue(idleUntil { ShadowLog.getLogsForTag("AnimationCallback").any { it.msg == "svga finished" } })
    }
}
