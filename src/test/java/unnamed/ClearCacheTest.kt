/*
 * Writes a file under cacheDir/WebView/Cache after signing in, then opens Settings and taps Clear
 * cache. It waits for a toast whose view shows clear_cache_success. It then expects the whole
 * WebView directory gone, not only its Cache folder.
 */
package unnamed

import android.app.Application
import appserver.AppServer
import com.norrira.app.compose.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Settings' Clear cache empties the web pages' cache and tells so. */
@RunWith(RobolectricTestRunner::class)
class ClearCacheTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun clearCacheEmptiesTheWebCacheAndShowsTheAppsMessage() {
        val app: Application = startApp(server)
        signIn("5550463")
        // startApp returns the running Application, so this cacheDir is the one the app clears.
        val webCache = File(app.cacheDir, "WebView/Cache")
        webCache.mkdirs()
        File(webCache, "page.bin").writeText("cached")
        val activity = openApp(SettingsScreen)
        val root = activity.window.decorView
        waitFor(activity) { it.contains(activity.getString(R.string.clear_cache)) }
        click(root, activity.getString(R.string.clear_cache))
        val done = activity.getString(R.string.clear_cache_success)
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { done in texts(it) } == true })
        // The parent folder is checked, so leaving an empty WebView directory behind would fail.
        assertFalse(File(app.cacheDir, "WebView").exists())
    }
}
