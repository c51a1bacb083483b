package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfiguredClientServerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theAppsClientSendsTheCommonParamsSignedToTheServer() = runBlocking {
        startApp(server)
        val repository = app<ApiRepository>()
        // The login form travels encrypted in the data parameter, with the common params.
        val login = repository.login("5550123", password = "secret1")
        val other = repository.login("5550124", password = "secret2")
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        // No header carries the token: the server finds it among the common params.
        assertEquals(login.uid, repository.validateToken()!!.jsonObject["uid"]!!.jsonPrimitive.long)
        // A query's parameters go into the data parameter as well.
        assertEquals(other.uid, repository.getUserInfo(other.uid, 0).uid)
    }
}
