package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Mine tab's language row: the language chosen in its dialog is kept as the app's partition language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageChoiceTest {
    private val server = AppServer.start(0)

    private class Host(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MineScreen, composer, 0)
    }

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theLanguageChosenInTheMineTabsDialogIsKept() {
        System.setProperty("app.api.base", server.baseUrl())
        val login = runBlocking { ApiRepository(server.client("")).login("5550462", password = "secret1") }
        runBlocking { ApiRepository(server.client(login.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null) }
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        val app = RuntimeEnvironment.getApplication()
        ParamsProvider.register(app)
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        // The partition languages as the main screen loads them at the start.
        UserSession.languageList.value = runBlocking { ApiRepository(server.client(login.token)).getPartitionLanguages() }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(Host(activity))
        activity.window.decorView.setTag(R.id.view_tree_view_model_store_owner, activity)
        val root = activity.window.decorView
        waitFor(activity) { it.contains("Neo") }
        click(root, activity.getString(R.string.language))
        waitFor(activity) { it.contains("ar-AE") }
        click(root, "ar-AE")
        val settings = GlobalContext.get().get<AppPreferences>()
        assertTrue(idleUntil { runBlocking { settings.dataStore.data.map { it[settings.partitionLanguageKey] }.first() } == "ar-AE" })
    }
}
