package unnamed

import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        // The Home header's search button (its search icon) opens the Search route.
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.home_ic_search_new) })
        val button = activity.getString(R.string.search_button_text)
        search(activity, "tea", button)
        // A room row shows the room's ID as its top bar does (the owner's app number).
        waitFor(activity) { "Tea house  ID ${host.uid}" in it }
        search(activity, host.uid.toString(), button)
        tapText(activity, activity.getString(R.string.search_tab_user))
        waitFor(activity) { it.any { text -> text.startsWith("Tea master") } }
        // No match: the no-result text.
        search(activity, "zzz", button)
        waitFor(activity) { activity.getString(R.string.search_no_user_found) in it }
        // A user's row opens the profile; back, the room's row enters the room.
        search(activity, host.uid.toString(), button)
        tapText(activity, "Tea master  ID ${host.uid}")
        waitFor(activity) { "ID: ${host.uid}" in it }
        activity.onBackPressed()
        tapText(activity, "Tea house  ID ${host.uid}")
        assertTrue(idleUntil { RoomManager.currentRoom?.roomName == "Tea house" })
    }

    @Test
    fun aFailedSearchShowsItsMessage() {
        startApp(server)
        signIn("5550611")
        val activity = openApp()
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.home_ic_search_new) })
        val button = activity.getString(R.string.search_button_text)
        // The server is gone: both requests fail, and the screen shows the failure's message (the app does not crash).
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        server.stop()
        try {
            search(activity, "tea", button)
            waitFor(activity) { shown -> shown.any { "Failed to connect" in it } }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    private fun search(activity: android.app.Activity, query: String, button: String) {
        showsAll(activity, button)
        (findView(activity.window.decorView) { it is EditText } as EditText).setText(query)
        // The field shows its text at once; the screen's query follows on the main looper.
        idleUntil(300) { false }
        tapText(activity, button)
    }
}
