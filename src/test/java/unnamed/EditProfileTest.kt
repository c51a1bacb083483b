package unnamed

import android.app.Application
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aChangedProfileFieldComesBackChangedOnTheNextLoad() {
        val login = runBlocking { ApiRepository(client("")).login("5550401", password = "secret1") }
        UserSession.userId = login.uid
        val repository = ApiRepository(client(login.token))
        val editor = ProfileEditViewModel(repository)
        editor.save("2001-02-03", "Rosa", 2, login.uid, "")
        idleUntil { editor.saveState.value is SaveSucceeded || editor.saveState.value is SaveFailed }
        assertEquals(SaveSucceeded::class, editor.saveState.value!!::class)
        // The next load starts from an empty session and reads the user from the server.
        UserSession.setUserInfo(null)
        val mine = MineViewModel(repository)
        mine.load()
        idleUntil { UserSession.userInfo != null }
        assertEquals("Rosa", UserSession.userInfo!!.nick)
        assertEquals("2001-02-03", UserSession.userInfo!!.birth)
        editor.closeAll()
        mine.closeAll()
    }

    private fun client(token: String) = server.client(token)

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }
}
