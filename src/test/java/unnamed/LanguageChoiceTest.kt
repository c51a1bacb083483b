package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine tab's language row: the language chosen in its dialog is kept as the app's partition language. */
@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theLanguageChosenInTheMineTabsDialogIsKept() {
        startApp(server)
        signIn("5550462")
        // The partition languages as the main screen loads them at the start.
        UserSession.languageList.value = runBlocking { app<ApiRepository>().getPartitionLanguages() }
        val activity = openApp(MineScreen)
        val root = activity.window.decorView
        waitFor(activity) { it.contains("Neo") }
        click(root, activity.getString(R.string.language))
        waitFor(activity) { it.contains("ar-AE") }
        click(root, "ar-AE")
        val settings = app<AppPreferences>()
        assertTrue(idleUntil { runBlocking { settings.dataStore.data.map { it[settings.partitionLanguageKey] }.first() } == "ar-AE" })
    }
}
