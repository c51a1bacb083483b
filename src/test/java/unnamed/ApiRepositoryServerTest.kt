package unnamed

import android.app.Application
import appserver.AppServer
import com.norrira.app.compose.core.model.ApiException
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
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryServerTest {
    private lateinit var server: AppServer
    private lateinit var repository: ApiRepository
    private var token = ""

    @Before
    fun start() {
        server = AppServer.start(Integer.getInteger("app.server.port", 0))
        val client = HttpClient(CIO) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }) }
            defaultRequest {
                url(server.baseUrl())
                if (token.isNotEmpty()) url.parameters.append("token", token)
            }
        }
        repository = ApiRepository(client)
    }

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aNewPhoneRegistersAndAWrongPasswordGetsTheServersCode() = runBlocking {
        val login = repository.login("5550100", password = "secret1")
        assertEquals(false, login.hasReg)
        try {
            repository.login("5550100", password = "wrong-pw")
            fail()
        } catch (e: ApiException) {
            assertEquals(AppServer.ERROR_WRONG_PASSWORD, e.code)
        }
        assertEquals(login.uid, repository.login("5550100", password = "secret1").uid)
    }

    @Test
    fun aQueryLoadsTheUserAndAFormBodyEditsTheProfile() = runBlocking {
        val login = repository.login("5550101", password = "secret1")
        token = login.token
        assertTrue(repository.getUserInfo(login.uid, 3).isNewRegister)
        val edited = repository.updateUserInfo("2000-01-01", "Mona", 2, null, "hello", null)
        assertEquals("Mona", edited.nick)
        assertEquals("Mona", repository.getUserInfo(null, 3).nick)
    }

    @Test
    fun theHomeListShowsACreatedRoom() = runBlocking {
        token = repository.login("5550102", password = "secret1").token
        val room = repository.createRoom("Evening talk", "", "")
        val page = repository.getRegionRoomIdList(1, 20, 0)
        assertEquals(listOf(room.uid), page.list.map { it.uid })
        assertEquals("Evening talk", page.list[0].roomName)
        assertEquals(listOf(room.uid), repository.getNewUserRoomList(1, 20, 0).list.map { it.uid })
        assertEquals(listOf(room.uid), repository.getNewUserList(0, 1, 20).list.map { it.uid })
    }
}
