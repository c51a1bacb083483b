package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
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

/** The Relation route (the Mine tab's Following opens RelationList(0)) lists the users followed, the followers and the friends, a tab each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelationTest {
    private val server = AppServer.start(0)
    private val controller = Robolectric.buildActivity(BaseComponentActivity::class.java)

    private class RelationHost(context: android.content.Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(RelationList(0), composer, 0)
    }

    @After
    fun stop() {
        controller.destroy()
        endTest()
        server.stop()
    }

    @Test
    fun theTabsListTheUsersFollowedTheFollowersAndTheFriends() {
        val (me, followed, fan) = listOf("5550441" to "Sam", "5550442" to "Mona", "5550443" to "Lea").map { (phone, nick) ->
            runBlocking {
                ApiRepository(server.client("")).login(phone, password = "secret1").also {
                    ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", nick, 2, null, "", null)
                }
            }
        }
        runBlocking {
            ApiRepository(server.client(me.token)).followUser(followed.uid, true)
            ApiRepository(server.client(fan.token)).followUser(me.uid, true)
        }
        System.setProperty("app.api.base", server.baseUrl())
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        ParamsProvider.register(app)
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = controller.setup().get()
        activity.setContentView(RelationHost(activity))
        activity.window.decorView.setTag(com.norrira.app.compose.R.id.view_tree_view_model_store_owner, activity)
        val root = activity.window.decorView

        await(root) { "Mona" in texts(root) }
        assertFalse("Lea" in texts(root))
        tap(root, activity.getString(com.norrira.app.compose.R.string.followers))
        await(root) { "Lea" in texts(root) && "Mona" !in texts(root) }
        tap(root, activity.getString(com.norrira.app.compose.R.string.friends))
        await(root) { !("Lea" in texts(root) || "Mona" in texts(root)) }
    }

    private fun await(root: View, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) idle()
        assertTrue("timed out on " + texts(root), condition())
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun tap(root: View, text: String) {
        idleUntil { find(root, text) != null }
        generateSequence(find(root, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }


    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
