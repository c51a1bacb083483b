package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import appserver.AppServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRoomListTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theHomeTabListsOneRowPerRoomTheServerReturns() {
        var token = ""
        val client = HttpClient(CIO) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }) }
            defaultRequest {
                url(server.baseUrl())
                if (token.isNotEmpty()) url.parameters.append("token", token)
            }
        }
        val repository = ApiRepository(client)
        runBlocking {
            token = repository.login("5550110", password = "secret1").token
            repository.createRoom("Evening talk", "", "")
            token = repository.login("5550111", password = "secret1").token
            repository.createRoom("Morning songs", "", "")
        }
        startKoin { modules(module { single { repository } }) }

        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> MainScreen.content(composer as Composer) }
        activity.setContentView(host)
        var rows = emptyList<String>()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            rows = listRows(host)
            if (rows.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals(setOf("Evening talk", "Morning songs"), rows.toSet())
        assertEquals(2, rows.size)
    }

    /** The texts of the rows of the first scrolling list in view. */
    private fun listRows(view: View): List<String> = when (view) {
        is ScrollView -> texts(view)
        is ViewGroup -> (0 until view.childCount).map { listRows(view.getChildAt(it)) }.firstOrNull { it.isNotEmpty() } ?: emptyList()
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
