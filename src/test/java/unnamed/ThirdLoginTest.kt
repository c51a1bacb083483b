/*
 * Hands a successful Facebook result straight to ThirdLoginCallback, using the login view model
 * from Koin with no screen. It then checks that the view model ends in PhoneLoginSuccess, that the
 * user's nick is the result's login name, and that the session is logged in.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.core.model.user.ThirdLoginResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThirdLoginTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aSignInsTokenLogsInToItsAccount() {
        startApp(server)
        val viewModel = app<ThirdPartyLoginViewModel>()
        ThirdLoginCallback(viewModel, 1.toByte()).invoke(
            ThirdLoginResult(0, "facebook login success", ThirdLoginResult.LOGIN_TYPE_FACEBOOK, thirdToken = "fb-token-7", loginName = "Sam"))
        // Waiting for either outcome lets an error reach the assertion below, which names the
        // state, rather than time out.
        idleUntil { viewModel.loginState.value is PhoneLoginSuccess || viewModel.loginState.value is PhoneLoginError }
        val state = viewModel.loginState.value
        assertEquals("Sam", (state as? PhoneLoginSuccess ?: throw AssertionError("login ended in $state")).userInfo.nick)
        assertTrue(UserSession.loggedIn)
        viewModel.closeAll()
    }
}
