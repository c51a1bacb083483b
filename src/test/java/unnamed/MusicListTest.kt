package unnamed

import android.widget.ImageView
import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MusicListTest {
    private val server = AppServer.start(0)

    @After
    fun tearDown() {
        endTest()
        server.stop()
    }

    @Test
    fun aSongAddedFromThePhoneJoinsTheMusicListAndPlaysIntoTheVoiceChannel() {
        startApp(server)
        File(RuntimeEnvironment.getApplication().cacheDir, "music").apply { mkdirs() }.resolve("Summer Song.wav").writeBytes(ByteArray(64))
        // The room's voice engine, as entering a room starts it (once a process: it stays for the next room).
        RtcManager.INSTANCE.initialize()
        val activity = openApp(MusicListScreen)
        showsAll(activity, "Music empty text")

        // The player bar's menu opens the import sheet, whose first entry scans the phone's music.
        val images = mutableListOf<android.view.View>()
        findView(activity.window.decorView) { if (it is ImageView && it.isClickable) images.add(it); false }
        images.last().performClick()
        tapText(activity, "Add local music")
        tapText(activity, "[ ] Summer Song")
        tapText(activity, "Add")
        showsAll(activity, "Summer Song")
        assertEquals(listOf("Summer Song"), app<MusicInfoDao>().getAll().map { it.title })

        // Its row starts it in the channel: the player bar shows the track.
        tapText(activity, "Summer Song")
        waitFor(activity) { shown -> shown.any { it.startsWith("Summer Song-") } }
    }
}
