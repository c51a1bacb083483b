package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theVersionCheckReadsTheVersionTheAppSends() = runBlocking {
        startApp(server)
        // The app's version travels among the common params as appVersion; the server answers it as the newest.
        assertEquals(CommonParams.buildCommonParams()["appVersion"], app<ApiRepository>().checkAppVersion().newVersion)
    }
}
