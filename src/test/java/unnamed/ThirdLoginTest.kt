package unnamed

import android.app.Application
import appserver.AppServer
import com.norrira.app.compose.core.model.user.ThirdLoginResult
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThirdLoginTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aSignInsTokenLogsInToTheSameAccountEachTime() {
        val app = RuntimeEnvironment.getApplication()
        val client = HttpClient(CIO) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }) }
            // The session's token goes with each request, as the app's common parameters carry it.
            defaultRequest {
                url(server.baseUrl())
                UserSession.accessToken?.takeIf { it.isNotEmpty() }?.let { url.parameters.append("token", it) }
            }
        }
        UserSession.accessToken = null
        val store = AppPreferences(DataStoreHolder(PreferenceDataStore(File(app.filesDir, "third-login-test.preferences"))))
        val viewModel = ServiceMarkerJ(ApiRepository(client), store, AppNavigator())
        val signIn = ThirdLoginCallback(viewModel, 1.toByte())

        fun loginOnce(): PhoneLoginSuccess {
            viewModel.loginState.value = PhoneLoginIdle
            signIn.invoke(ThirdLoginResult(0, "facebook login success", ThirdLoginResult.LOGIN_TYPE_FACEBOOK, thirdToken = "fb-token-7", loginName = "Sam"))
            val deadline = System.currentTimeMillis() + 20_000
            while (viewModel.loginState.value !is PhoneLoginSuccess && viewModel.loginState.value !is PhoneLoginError &&
                System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            val state = viewModel.loginState.value
            return state as? PhoneLoginSuccess ?: throw AssertionError("login ended in " + (state as? PhoneLoginError)?.message)
        }

        val first = loginOnce()
        assertEquals("Sam", first.userInfo.nick)
        assertTrue(UserSession.loggedIn)
        assertEquals(first.userInfo.uid, loginOnce().userInfo.uid)
    }
}
