package unnamed

import android.app.Application
import android.os.Looper
import appserver.AppServer
import com.norrira.app.compose.core.model.room.SeatItemInfo
import io.agora.rtc2.Constants
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The room's view model opens a room into its voice channel; the RTC engine's volume report shows the speaker's wave on their seat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomViewModelTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private fun client(token: String) = server.client(token)

    @Test
    fun openingARoomJoinsItsVoiceChannelAndTheSpeakersSeatShowsItsWave() {
        val owner = runBlocking {
            val token = ApiRepository(client("")).login("5550401", password = "secret1").token
            ApiRepository(client(token)).createRoom("Tea house", null, null).uid
        }
        val me = runBlocking { ApiRepository(client("")).login("5550402", password = "secret1") }
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, CoreModule.primary, module { single { client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val viewModel = GlobalContext.get().get<RoomViewModel>()
        var opened = false
        RoomViewModel.openRoom(viewModel, owner) { opened = true }
        val deadline = System.currentTimeMillis() + 20_000
        while (!opened && System.currentTimeMillis() < deadline) idle()
        idle()
        assertEquals(owner, viewModel.roomKey)
        assertEquals(Constants.CONNECTION_STATE_CONNECTED, AgoraManager.connectionState)

        // On a seat with the microphone published, the user speaks: the engine's next volume
        // report reaches the app's handler and the seat shows its wave.
        RoomManager.seatItemsState.value = listOf(SeatItemInfo(position = 0, uid = me.uid))
        AgoraManager.INSTANCE.updateLocalAudio(false, false)
        val voice = ByteArray(960) { i -> if (i % 2 == 1) (if (i % 4 == 1) 0x40 else 0xC0).toByte() else 0 }
        AgoraManager.engine.pushExternalAudioFrame(voice, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle()
        assertTrue((viewModel.memberList.value.single() as SeatItemInfo).showWave)
        viewModel.closeAll()
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }
}
