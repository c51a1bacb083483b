package unnamed

import android.app.Application
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompleteInfoTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTreesFormSendsNicknameBirthdayGenderAndCountryAndMovesOnToMain() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550501", password = "secret1") }
        UserSession.userId = login.uid
        val repository = ApiRepository(server.client(login.token))
        UserSession.setUserInfo(runBlocking { repository.getUserInfo(login.uid, 3) })
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(CompleteInformation.INSTANCE, composer as Composer, 0) }
        activity.setContentView(host)
        activity.window.decorView.setTag(com.norrira.app.compose.R.id.view_tree_view_model_store_owner, activity)
        waitFor(activity) { "Login male" in it }
        field(host)!!.setText("Neo")
        click(host, "2000-01-01")
        waitFor(activity) { "Select date" in it }
        field(activity.window.decorView, 1)!!.setText("1999-05-06")
        clickLast(activity.window.decorView, "Confirm")
        waitFor(activity) { "1999-05-06" in it && "Select date" !in it }
        click(host, "Country")
        waitFor(activity) { "+90  Turkey" in it }
        click(activity.window.decorView, "+90  Turkey")
        click(host, "Login male")
        waitFor(activity) { "Turkey" in it }
        click(host, "Confirm")
        waitFor(activity) { "Bottom nav mine" in it }
        val user = runBlocking { repository.getUserInfo(login.uid, 3) }
        assertEquals(1, user.gender)
        assertEquals("Neo", user.nick)
        assertEquals("1999-05-06", user.birth)
    }

    /** The index-th text field in the view (0 the first). */
    private fun field(view: View, index: Int = 0): EditText? {
        val all = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText) all.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return all.getOrNull(index)
    }

    /** Taps the last view showing text (a dialog's, over the screen's). */
    private fun clickLast(view: View, text: String) {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.text.toString() == text) all.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        var target: View? = all.last()
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        ShadowLooper.idleMainLooper()
    }
}
