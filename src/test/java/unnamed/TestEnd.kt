@file:JvmName("TestEnd")

package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManagerGlobal
import com.netease.nimlib.sdk.ImHub
import org.robolectric.shadows.ShadowInstrumentation
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper

/**
 * Ends what a test left running in the process, so that the next test in the same sandbox starts as the first one
 * does; every test that shows a screen or touches the app's singletons calls it first in its @After (before its
 * server stops). Robolectric drops the main looper's pending work after each test, so a screen still composed, or
 * a view model still alive, keeps its collectors of SharedScope's event flow waiting for ever, and that flow (no
 * buffer) would hold every later event for them: here the windows' views leave (their compositions' effects end),
 * their activities are destroyed (their view models cleared) and the main looper runs until those collectors are gone.
 */
fun endTest() {
    val windows = WindowManagerGlobal.getInstance()
    val activities = LinkedHashSet<Activity>()
    for (root in windows.windowViews.toList()) {
        collectActivities(root, activities)
        windows.removeView(root, true)
    }
    for (activity in activities) {
        if (!activity.isDestroyed) ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity)
    }
    idleUntil(2_000) { SharedScope.channel.subscriptionCount.value == 0 }
    // An event still waiting for a listener of this test is dropped, so the next test's listeners do not take it.
    SharedScope.scope.coroutineContext[Job]!!.children.forEach { it.cancel() }
    runBlocking { RoomManager.leaveRoomSuspend() }
    RoomManager.onRoomLeft()
    RoomSocket.closeSocket()
    ImHub.reset()
    UserSession.userId = 0
    UserSession.accessToken = null
    UserSession.refreshToken = null
    UserSession.loggedIn = false
    UserSession.setUserInfo(null)
    WalletStore.wallet = null
    // The app's language (a static state) starts unset in a new process: the next test's is the device's again.
    LocaleState.language.value = null
    // So does the system locale that the app's root captures on its first pass.
    LocaleCache.systemLocale = null
    // The app's own HTTP client (a Koin single) is closed with its container, as the process's end would drop it.
    org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<io.ktor.client.HttpClient>()?.close()
    stopKoin()
    System.clearProperty("app.api.base")
    AppConfig.activeHosts = AppConfig.apiHosts
    AppConfig.overrideHost = ""
    // The app keeps its application once found, and what was registered with it; the next test runs in another one.
    ActivityTracker.instance.activities.clear()
    AppUtils2.application = null
    ErrorHandler.errorHandler = null
    // This test's application leaves the request parameters' holder, so that the next test's registers.
    ComposeHelpers2.instance = null
    closeServerClients()
    ShadowLooper.idleMainLooper()
}

/** The texts that a view and its children show, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper until the activity's window shows what done asks for (20 s at most), and asserts it. */
fun waitFor(activity: android.app.Activity, done: (List<String>) -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    var shown = texts(activity.window.decorView)
    while (!done(shown) && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        shown = texts(activity.window.decorView)
    }
    assertTrue(shown.toString(), done(shown))
}

/** Taps the clickable view that holds the first text view showing text (or the text view's nearest clickable parent). */
fun click(view: View, text: String): Boolean {
    if (view is TextView && view.text.toString() == text) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        target?.performClick()
        return true
    }
    return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
}

/** Runs the main looper (and lets other threads work between its turns) until done or the time is up; done's last answer. */
fun idleUntil(timeoutMillis: Long = 20_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMillis
    ShadowLooper.idleMainLooper()
    while (!done()) {
        if (System.currentTimeMillis() >= deadline) return false
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
    // What the change posted (a recomposition, with the click handlers it rebuilds) runs before the test goes on.
    ShadowLooper.idleMainLooper()
    return true
}

/** Runs the main looper until done (20 s at most), and asserts it; message tells what showed when it did not. */
fun await(message: () -> String = { "" }, done: () -> Boolean) {
    val ok = idleUntil(done = done)
    assertTrue(message(), ok)
}

private fun collectActivities(view: View, into: MutableSet<Activity>) {
    var context = view.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            into.add(context)
            break
        }
        context = context.baseContext
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) collectActivities(view.getChildAt(i), into)
}

/** Taps the clickable view around the first image drawn from the drawable resId (an icon without text). */
fun clickImage(view: View, resId: Int): Boolean {
    if (view is android.widget.ImageView && view.drawable != null &&
        org.robolectric.Shadows.shadowOf(view.drawable).createdFromResId == resId) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        target?.performClick()
        return target != null
    }
    return view is ViewGroup && (0 until view.childCount).any { clickImage(view.getChildAt(it), resId) }
}

/** The latest toast shows text (the app's toasts set it on their view). */
fun toastShows(text: String) =
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text ||
        org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { text in texts(it) } == true
