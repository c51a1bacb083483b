package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FamilyPageTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theMineScreensFamilyCardOpensTheFamilyWithItsLeaderAndMembersAndItsTeamChat() {
        val leader = runBlocking { ApiRepository(server.client("")).login("5550311", password = "secret1") }
        runBlocking { ApiRepository(server.client(leader.token)).updateUserInfo("2000-01-01", "Ada", 2, null, null, null) }
        startApp(server)
        val login = signIn("5550312")
        server.addFamily("Sunny family", leader.uid, login.uid)
        val activity = openApp(MineScreen)
        waitFor(activity) { it.contains("Sunny family") }
        click(activity.window.decorView, "Sunny family")
        // The family page loads the family and its members from the server: the leader first, then the user.
        waitFor(activity) { it.contains("Family members: 2") && it.contains("Ada (Family leader)") && it.contains("Neo") }
        // The group chat entry opens the family's chat, whose model loads the team of the user's family (no messages yet).
        click(activity.window.decorView, "Family group chat")
        waitFor(activity) {
            ActiveViewModels.instances.any { vm -> vm is ChatViewModel && (vm.uiState.value as FamilyChatUiState).let { s -> s.imTid == "family1" && !s.hasMore } }
        }
    }
}
