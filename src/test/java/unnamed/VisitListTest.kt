package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Another user opens the signed-in user's profile and likes it: the Mine screen's Visitors and Likes open the lists that name them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitListTest {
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
    fun theVisitorsAndLikesListsNameTheOtherUser() {
        val (me, other) = listOf("5550621", "5550622").map { phone ->
            runBlocking { ApiRepository(server.client("")).login(phone, password = "secret1") }
        }
        runBlocking {
            ApiRepository(server.client(me.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null)
            val others = ApiRepository(server.client(other.token))
            others.updateUserInfo("2000-01-01", "Trinity", 2, null, null, null)
            others.getVisitorRecord(me.uid)
            others.getUserLikeRecord(me.uid)
        }
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_mine)) }
        // The stats after Following and Fans: the visitors' count, then the likes' (each shows its icon and count).
        waitFor(activity) { it.dropWhile { text -> text != "Fans" }.take(3) == listOf("Fans", "1", "1") }
        tapNth(activity.window.decorView, "1", 0)
        waitFor(activity) { "Trinity" in it && "x1" in it }
        click(activity.window.decorView, "<")
        waitFor(activity) { "Fans" in it && "Trinity" !in it }
        tapNth(activity.window.decorView, "1", 1)
        waitFor(activity) { "Trinity" in it && "x1" !in it }
    }

    /** Taps the clickable parent of the n-th text view showing text. */
    private fun tapNth(root: android.view.View, text: String, n: Int) {
        val found = ArrayList<android.view.View>()
        fun walk(view: android.view.View) {
            if (view is android.widget.TextView && view.text.toString() == text) found.add(view)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        var target: android.view.View? = found[n]
        while (target != null && !target.isClickable) target = target.parent as? android.view.View
        target!!.performClick()
    }
}
