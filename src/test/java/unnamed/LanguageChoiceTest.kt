package unnamed

import appserver.AppServer
import android.view.View
import android.widget.TextView
import com.norrira.app.compose.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Mine tab's language row: the language chosen in its dialog is kept as the app's partition language, is the app's
 * language and, through the app's root, the screens' locale and direction.
 */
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
        val activity = openApp()
        val root = activity.window.decorView
        val settings = app<AppPreferences>()
        val stored = { runBlocking { settings.dataStore.data.map { it[settings.partitionLanguageKey] ?: "" }.first() } }
        // The start stores the partition language that the main screen resolves for the device.
        assertTrue(idleUntil { stored().isNotEmpty() })
        waitFor(activity) { activity.getString(R.string.bottom_nav_mine) in it }
        click(root, activity.getString(R.string.bottom_nav_mine))
        waitFor(activity) { activity.getString(R.string.language) in it }
        click(root, activity.getString(R.string.language))
        // The dialog names each language in itself (the app's list of languages): Arabic is ar-AE.
        waitFor(activity) { "\u0627\u0644\u0639\u0631\u0628\u064A\u0629" in it }
        click(root, "\u0627\u0644\u0639\u0631\u0628\u064A\u0629")
        assertTrue(stored(), idleUntil { stored() == "ar-AE" })
        // The app's language follows: the requests carry it (their lang), so the server's list marks it the default.
        assertTrue(idleUntil { AppConfig.getParams() == "ar-AE" })
        assertTrue(runBlocking { app<ApiRepository>().getPartitionLanguages() }.first { it.isDefaultLang }.lang == "ar-AE")
        // The app's root applies it: the resources' locale, so Mine's texts from the Arabic table, laid out right to left.
        waitFor(activity) { "[ar] language" in it }
        assertTrue(activity.resources.configuration.locales[0].language == "ar")
        assertTrue(findView(root) { it is TextView && it.text == "[ar] language" }!!.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        // The dialog shows it as the chosen one (LanguageOption's chosen colour).
        click(root, "[ar] language")
        waitFor(activity) { "\u0627\u0644\u0639\u0631\u0628\u064A\u0629" in it }
        val chosen = findView(root) { it is TextView && it.text == "\u0627\u0644\u0639\u0631\u0628\u064A\u0629" } as TextView
        assertTrue(chosen.currentTextColor == (ColorPalette.languageSelected ushr 32).toInt())
    }
}
