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
class SearchScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    @Test
    fun theHomeTabsSearchFindsTheServersRoomsAndUsers() {
        val (me, host) = listOf("5550611", "5550612").map { phone ->
            runBlocking { ApiRepository(server.client("")).login(phone, password = "secret1") }
        }
        runBlocking {
            ApiRepository(server.client(me.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null)
            ApiRepository(server.client(host.token)).updateUserInfo(null, "Tea master", null, null, null, null)
            ApiRepository(server.client(host.token)).createRoom("Tea house", null, null)
        }
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        idleUntil(activity) { activity.getString(R.string.search) in it }
        click(activity.window.decorView, activity.getString(R.string.search))
        val button = activity.getString(R.string.search_button_text)
        idleUntil(activity) { button in it }
        search(activity, "tea", button)
        val rooms = idleUntil(activity) { it.any { text -> text.startsWith("Tea house") } }
        assertTrue(rooms.toString(), rooms.any { it.startsWith("Tea house") })
        search(activity, host.uid.toString(), button)
        click(activity.window.decorView, activity.getString(R.string.search_tab_user))
        val users = idleUntil(activity) { it.any { text -> text.startsWith("Tea master") } }
        assertTrue(users.toString(), users.any { it.startsWith("Tea master") })
    }

    private fun search(activity: android.app.Activity, query: String, button: String) {
        (find(activity.window.decorView) { it is EditText } as EditText).setText(query)
        idleUntil(activity) { query in it }
        click(activity.window.decorView, button)
    }

    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

    private fun idleUntil(activity: android.app.Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var shown = texts(activity.window.decorView)
        while (!done(shown) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            shown = texts(activity.window.decorView)
        }
        return shown
    }
}
