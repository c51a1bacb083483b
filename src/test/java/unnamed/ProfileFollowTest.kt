package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFollowTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class ProfileHost(context: Context, private val uid: Long) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(Profile(uid), composer, 0)
    }

    @Test
    fun followOnAnotherUsersProfileReachesTheServerAndShows() {
        val other = runBlocking {
            val login = ApiRepository(server.client("")).login("5550611", password = "secret1")
            ApiRepository(server.client(login.token)).updateUserInfo(null, "Tess", 2, null, null, null)
            login.uid
        }
        val me = runBlocking { ApiRepository(server.client("")).login("5550612", password = "secret1") }
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(ProfileHost(activity, other))
        val deadline = System.currentTimeMillis() + 20_000
        tapWhenShown(activity.window.decorView, activity.getString(R.string.follow), deadline)
        val followed = activity.getString(R.string.followed)
        while (find(activity.window.decorView, followed) == null && System.currentTimeMillis() < deadline) idle()
        assertTrue(find(activity.window.decorView, "Tess") != null)
        assertTrue(find(activity.window.decorView, followed) != null)
        val seen = runBlocking { ApiRepository(server.client(me.token)).getUserInfo(other, 0) }
        assertTrue(seen.isFollow)
        assertEquals(1, seen.fansNum)
        // The page reads the user again after the follow: the fan count the server keeps.
        assertTrue(find(activity.window.decorView, activity.getString(R.string.fans) + " 1") != null)
    }

    private fun tapWhenShown(root: View, text: String, deadline: Long) {
        var view = find(root, text)
        while (view == null && System.currentTimeMillis() < deadline) {
            idle()
            view = find(root, text)
        }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
