package unnamed

import android.app.Application
import appserver.AppServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordLoginTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageForItsCode() {
        val app = RuntimeEnvironment.getApplication()
        ErrorHandler.errorHandler = AppErrorCallback(app)
        val client = HttpClient(CIO) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }) }
            defaultRequest { url(server.baseUrl()) }
        }
        val repository = ApiRepository(client)
        runBlocking { repository.login("5550110", password = "secret1") }
        val store = AppPreferences(DataStoreHolder(PreferenceDataStore(File(app.filesDir, "login-test.preferences"))))
        val viewModel = PasswordLoginViewModel(repository, store, AppNavigator())

        viewModel.login("5550110", "wrong-pw")
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.loginState.value !is PhoneLoginError && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()

        assertEquals("Incorrect password", (viewModel.loginState.value as PhoneLoginError).message)
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        assertEquals(false, UserSession.loggedIn)
    }
}
