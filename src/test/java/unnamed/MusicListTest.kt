package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicListTest {
    private val server = AppServer.start(0)

    @After
    fun tearDown() {
        endTest()
        server.stop()
    }

    @Test
    fun aSongAddedFromThePhoneJoinsTheMusicListAndPlaysIntoTheVoiceChannel() {
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client("") } },
                ViewModelModule.module, CoreModule.secondary)
        }
        File(app.cacheDir, "music").apply { mkdirs() }.resolve("Summer Song.wav").writeBytes(ByteArray(64))
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        // The room's voice engine, as entering a room starts it (once a process: it stays for the next room).
        RtcManager.INSTANCE.initialize()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(MusicListScreen, composer as Composer, 0) }
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()
        assertTrue("Music empty text" in texts(host))

        // The player bar's menu opens the import sheet, whose first entry scans the phone's music.
        images(host).last().performClick()
        ShadowLooper.idleMainLooper()
        tap(host, "Add local music")
        tap(host, "[ ] Summer Song")
        tap(host, "Add")
        assertTrue("Summer Song" in texts(host))
        assertEquals(listOf("Summer Song"), GlobalContext.get().get<MusicInfoDao>().getAll().map { it.title })

        // Its row starts it in the channel: the player bar shows the track.
        tap(host, "Summer Song")
        assertTrue(texts(host).any { it.startsWith("Summer Song-") })
    }

    private fun tap(host: View, text: String) {
        idleUntil { find(host, text) != null }
        generateSequence(find(host, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }


    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun images(view: View): List<View> = when (view) {
        is ImageView -> listOfNotNull(view.takeIf { it.isClickable })
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }
}
