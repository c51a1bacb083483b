package unnamed

import android.app.Application
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfiguredClientServerTest {
    @Test
    fun theAppsClientSendsTheCommonParamsSignedToTheServer() = runBlocking {
        val server = AppServer.start(0)
        System.setProperty("app.api.base", server.baseUrl())
        ComposeHelpers2.instance = ParamsProvider(RuntimeEnvironment.getApplication())
        // Closed at the end: the module's singletons (the client, the repository) are kept in the module until then.
        val koin = koinApplication { modules(CoreModule.primary) }
        try {
            val repository = koin.koin.get<ApiRepository>()
            // The login form travels encrypted in the data parameter, with the common params.
            val login = repository.login("5550123", password = "secret1")
            val other = repository.login("5550124", password = "secret2")
            UserSession.userId = login.uid
            UserSession.accessToken = login.token
            // No header carries the token: the server finds it among the common params.
            val uid = repository.validateToken()!!.jsonObject["uid"]!!.jsonPrimitive.long
            assertEquals(login.uid, uid)
            // A query's parameters go into the data parameter as well.
            assertEquals(other.uid, repository.getUserInfo(other.uid, 0).uid)
        } finally {
            koin.close()
            UserSession.userId = 0
            UserSession.accessToken = null
            ComposeHelpers2.instance = null
            System.clearProperty("app.api.base")
            server.stop()
        }
    }
}
