package unnamed

import appserver.AppServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Entering a room while the room socket is down sends no request: RoomManager.enterRoom only tells the user that the
 * network is unstable, through the tree's RoomLevelUtils.launchLevelUpdate (the app's own toast).
 */
@RunWith(RobolectricTestRunner::class)
class RoomOfflineTipTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun enteringARoomWithoutTheSocketShowsTheNetworkTip() {
        startApp(server)
        SocketClient.isConnected = false
        RoomManager.enterRoom(1L, false)
        val tip = "Network unstable"
        await({ "toast: " + ShadowToast.getTextOfLatestToast() }) {
            ShadowToast.getTextOfLatestToast()?.toString() == tip ||
                ShadowToast.getLatestToast()?.view?.let { tip in texts(it) } == true
        }
    }
}
