/*
 * Checks that a recharge order the server refuses ends in a ChargeError with the server's message,
 * shows that message as a toast, and never calls the success callback.
 */
package unnamed

import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeOrderTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anOrderTheServerRefusesEndsInTheSheetsErrorAndTheAppsMessage() {
        startApp(server)
        signIn("5550502")
        // The view model is built directly, so it does not depend on any screen.
        val viewModel = RechargeViewModel(app())
        var created: String? = null
        // An order for no product, which the server refuses.
        viewModel.createOrder("") { created = it }
        // The wait ends on the first toast; the checks below then need it to be the server's
        // message.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("No product", ShadowToast.getTextOfLatestToast())
        assertEquals(ChargeError("No product"), viewModel.uiState.value)
        assertNull(created)
    }
}
