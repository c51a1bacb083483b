package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomSettingsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    @Test
    fun theOwnerRenamesAndLocksTheOwnRoomThatThenAsksOthersForThePassword() {
        val me = runBlocking { ApiRepository(server.client("")).login("5550321", password = "secret1") }
        runBlocking { ApiRepository(server.client(me.token)).updateUserInfo(null, "Neo", 1, null, null, null) }
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        val root = activity.window.decorView
        val deadline = System.currentTimeMillis() + 15_000
        // Home's room button (the header's room icon) offers Create my party, which enters the user's own room; its
        // name opens the room info sheet, whose edit icon beside the name opens the settings.
        while (all(root) { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.room_icon }.isEmpty() &&
            System.currentTimeMillis() < deadline) idle()
        val roomIcon = all(root) { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.room_icon }.first()
        generateSequence(roomIcon) { it.parent as? View }.first { it.isClickable }.performClick()
        tapWhenShown(root, "Create my party", deadline)
        while (RoomManager.currentRoom?.uid != me.uid && System.currentTimeMillis() < deadline) idle()
        val name = RoomManager.currentRoom!!.roomName
        tapWhenShown(root, name, deadline)
        while (texts(root).count { it == name } < 2 && System.currentTimeMillis() < deadline) idle()
        val nameInSheet = all(root) { it is TextView && it.text.toString() == name }.last()
        all(nameInSheet.parent as View) { it is ImageView && it.isClickable }.first().performClick()
        idle()

        tapWhenShown(root, "Edit room", deadline)
        val (nameField, noticeField) = all(root) { it is EditText }.map { it as EditText }
        nameField.setText("Neo lounge")
        noticeField.setText("Welcome all")
        tapWhenShown(root, "Save", deadline)
        while (RoomManager.currentRoom?.roomName != "Neo lounge" && System.currentTimeMillis() < deadline) idle()
        assertEquals("Welcome all", RoomManager.currentRoom!!.roomDesc)
        assertTrue("Neo lounge" in texts(root))

        tapWhenShown(root, "Lock room", deadline)
        (all(root) { it is EditText }.single() as EditText).setText("pw1234")
        tapWhenShown(root, "Confirm", deadline)
        while (RoomManager.currentRoom?.lockState != 1 && System.currentTimeMillis() < deadline) idle()
        assertEquals(1, RoomManager.currentRoom!!.lockState)

        // Another account enters the room only with the password.
        val other = runBlocking { ApiRepository(server.client("")).login("5550322", password = "secret1") }
        val otherRepository = ApiRepository(server.client(other.token))
        assertTrue(runBlocking { runCatching { otherRepository.getRoom(me.uid, "") } }.isFailure)
        assertEquals("Neo lounge", runBlocking { otherRepository.getRoom(me.uid, "pw1234") }.roomName)
    }

    @Test
    fun enteringAnotherAccountsLockedRoomAsksForItsPassword() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550331", password = "secret1").token
            val repository = ApiRepository(server.client(token))
            val uid = repository.createRoom("Tea house", null, null).uid
            repository.updateRoomV2(uid, "pw1234", 1)
            uid
        }
        val me = runBlocking { ApiRepository(server.client("")).login("5550332", password = "secret1") }
        runBlocking { ApiRepository(server.client(me.token)).updateUserInfo(null, "Me", 1, null, null, null) }
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        val root = activity.window.decorView
        val deadline = System.currentTimeMillis() + 15_000
        tapWhenShown(root, "Tea house", deadline)
        while (find(root, "Lock room enter password") == null && System.currentTimeMillis() < deadline) idle()
        assertTrue(RoomManager.currentRoom?.uid != owner)
        (all(root) { it is EditText }.single() as EditText).setText("pw1234")
        tapWhenShown(root, "Confirm", deadline)
        while (RoomManager.currentRoom?.uid != owner && System.currentTimeMillis() < deadline) idle()
        assertEquals(owner, RoomManager.currentRoom!!.uid)
    }

    private fun tapWhenShown(root: View, text: String, deadline: Long) {
        var view = find(root, text)
        while (view == null && System.currentTimeMillis() < deadline) {
            idle()
            view = find(root, text)
        }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun all(view: View, test: (View) -> Boolean): List<View> =
        listOfNotNull(view.takeIf(test)) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), test) } else emptyList()

    private fun texts(view: View): List<String> = all(view) { it is TextView }.map { (it as TextView).text.toString() }

    private fun find(view: View, text: String): View? = all(view) { it is TextView && it.text.toString() == text }.firstOrNull()
}
