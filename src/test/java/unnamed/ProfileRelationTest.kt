package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Another user's profile loads the relation with them (api/relation/get) and shows it as the tree's relation card
 * (RelationCardsKt.drawRelationStatus: the current status, none); the card opens the CP space web page.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRelationTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theRelationCardOpensTheCpSpace() {
        val other = runBlocking { ApiRepository(server.client("")).login("5550672", password = "secret1") }
        startApp(server)
        signIn("5550671", "Neo")
        val activity = openApp(Profile(other.uid))
        val status = activity.getString(R.string.relation_none)
        showsAll(activity, activity.getString(R.string.relation_current_status), status)
        click(activity.window.decorView, status)
        await({ "the web page" }) { webView(activity.window.decorView) != null }
        assertEquals(AppConfig.getBaseUrl() + "#/cp/space?targetUid=${other.uid}&relationId=0",
            shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
    }
}
