package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The EditProfile screen refuses an empty nickname with the app's message and leaves the server's user as it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileEmptyNickTest {
    private val server = AppServer.start(0)

    private class Host(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(EditProfileScreen, composer, 0)
    }

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anEmptyNicknameShowsTheAppsMessage() {
        System.setProperty("app.api.base", server.baseUrl())
        val login = runBlocking { ApiRepository(server.client("")).login("5550464", password = "secret1") }
        val user = runBlocking { ApiRepository(server.client(login.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null) }
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        UserSession.setUserInfo(user)
        val app = RuntimeEnvironment.getApplication()
        ParamsProvider.register(app)
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(Host(activity))
        activity.window.decorView.setTag(R.id.view_tree_view_model_store_owner, activity)
        val root = activity.window.decorView
        assertTrue(idleUntil { fields(root).any { it.text.toString() == "Neo" } })
        fields(root).first { it.text.toString() == "Neo" }.setText("")
        idleUntil(500) { false }
        click(root, activity.getString(R.string.save))
        waitFor(activity) { it.contains(activity.getString(R.string.input_nickname)) }
        val after = runBlocking { ApiRepository(server.client(login.token)).getUserInfo(login.uid, 2) }
        assertEquals("Neo", after.nick)
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
