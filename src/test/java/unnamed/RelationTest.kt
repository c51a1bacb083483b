/*
 * Checks the three tabs of the relation route against follows made on the server: the signed-in
 * user follows Mona and Kai, and Lea and Kai follow the user. Following must list Mona and Kai,
 * Followers must list Lea and Kai, and Friends must list only Kai, the one follow that runs both
 * ways.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Relation route (the Mine tab's Following opens RelationList(0)) lists the users followed, the followers and the friends, a tab each. */
@RunWith(RobolectricTestRunner::class)
class RelationTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTabsListTheUsersFollowedTheFollowersAndTheFriends() {
        startApp(server)
        val me = signIn("5550441", "Sam")
        // Mona is followed, Lea follows, Kai and the user follow each other (friends).
        val (mona, lea, kai) = listOf("5550442" to "Mona", "5550443" to "Lea", "5550444" to "Kai").map { (phone, nick) ->
            runBlocking {
                ApiRepository(server.client("")).login(phone, password = "secret1").also {
                    ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", nick, 2, null, "", null)
                }
            }
        }
        // The follows are made before the route opens, so the first load of each tab already
        // includes them.
        runBlocking {
            app<ApiRepository>().followUser(mona.uid, true)
            app<ApiRepository>().followUser(kai.uid, true)
            ApiRepository(server.client(lea.token)).followUser(me.uid, true)
            ApiRepository(server.client(kai.token)).followUser(me.uid, true)
        }
        val activity = openApp(RelationList(0))
        val root = activity.window.decorView

        // RelationList(0) opens on the Following tab, which must not contain Lea, who only follows
        // the user.
        waitFor(activity) { "Mona" in it && "Kai" in it && "Lea" !in it }
        click(root, activity.getString(R.string.followers))
        waitFor(activity) { "Lea" in it && "Kai" in it && "Mona" !in it }
        click(root, activity.getString(R.string.friends))
        // Kai is the only account on both sides, so Friends leaves out both Mona and Lea.
        waitFor(activity) { "Kai" in it && "Lea" !in it && "Mona" !in it }
    }
}
