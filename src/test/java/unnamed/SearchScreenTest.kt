package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theHomeHeadersSearchFindsTheServersRoomsAndUsers() {
        startApp(server)
        val host = signIn("5550612", "Tea master")
        runBlocking { app<ApiRepository>().createRoom("Tea house", null, null) }
        signIn("5550611")
        val activity = openApp()
        val root = activity.window.decorView
        // The Home header's search button (its search icon) opens the Search route.
        assertTrue(idleUntil { find(root) { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.home_ic_search_new } != null })
        val icon = find(root) { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.home_ic_search_new }!!
        generateSequence(icon) { it.parent as? View }.first { it.isClickable }.performClick()
        val button = activity.getString(R.string.search_button_text)
        waitFor(activity) { button in it }
        search(activity, "tea", button)
        waitFor(activity) { it.any { text -> text.startsWith("Tea house") } }
        search(activity, host.uid.toString(), button)
        click(root, activity.getString(R.string.search_tab_user))
        waitFor(activity) { it.any { text -> text.startsWith("Tea master") } }
        // No match: the no-result text.
        search(activity, "zzz", button)
        waitFor(activity) { activity.getString(R.string.search_no_user_found) in it }
    }

    private fun search(activity: android.app.Activity, query: String, button: String) {
        (find(activity.window.decorView) { it is EditText } as EditText).setText(query)
        waitFor(activity) { query in it }
        click(activity.window.decorView, button)
    }

    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }
}
