/*
 * Taps one environment row and checks that AppConfig.activeHosts becomes the single beta host and
 * that the screen closes. It then reopens the screen and taps the other row, which must restore
 * the full apiHosts list.
 */
package unnamed

import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchEnvTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theSwitchEnvRowsSwitchTheApiHostsAndGoBack() {
        startApp(server)
        val activity = openApp(SwitchEnvScreen)
        tapText(activity, "\u6d4b\u8bd5\u73af\u5883")
        assertEquals(listOf("beta.host.example"), AppConfig.activeHosts)
        // The screen's title leaving the window's trimmed texts shows that the tap navigated back.
        waitFor(activity) { "Switch Env" !in it.map(String::trim) }

        app<NavigationChannel>().navigate(SwitchEnvScreen)
        tapText(activity, "\u6b63\u5f0f\u73af\u5883")
        assertEquals(AppConfig.apiHosts, AppConfig.activeHosts)
    }
}
