package unnamed

import android.app.Application
import appserver.AppServer
import com.norrira.app.compose.core.model.room.SeatItemInfo
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The room's view model opens a room into its voice channel; the engine's volume report lights the speaker's seat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomViewModelTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        runBlocking { RoomManager.leaveRoomSuspend() }
        stopKoin()
        server.stop()
    }

    private fun client(token: String) = HttpClient(CIO) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }) }
        defaultRequest {
            url(server.baseUrl())
            if (token.isNotEmpty()) url.parameters.append("token", token)
        }
    }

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
            modules(module { single<Application> { app } }, module { single { client(me.token) } },
                CoreModule.primary, ViewModelModule.module, CoreModule.secondary)
        }
        val viewModel = GlobalContext.get().get<RoomViewModel>()
        var opened = false
        RoomViewModel.openRoom(viewModel, owner) { opened = true }
        val deadline = System.currentTimeMillis() + 10_000
        while (!opened && System.currentTimeMillis() < deadline) idle()
        idle()
        assertEquals(owner, viewModel.roomKey)
        assertEquals(Constants.CONNECTION_STATE_CONNECTED, AgoraManager.connectionState)

        RoomManager.seatItemsState.value = listOf(SeatItemInfo(position = 0, uid = owner))
        val report = IRtcEngineEventHandler.AudioVolumeInfo().also {
            it.uid = owner.toInt()
            it.volume = 60
        }
        AgoraEventHandler().onAudioVolumeIndication(arrayOf(report), 60)
        idle()
        assertTrue((viewModel.memberList.value.single() as SeatItemInfo).showWave)
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }
}
