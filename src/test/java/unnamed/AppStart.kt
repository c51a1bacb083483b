@file:JvmName("AppStart")

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.MainActivity
import com.norrira.app.compose.MyApp
import com.norrira.app.compose.core.model.user.LoginResult
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as Android starts it: the manifest's MyApp with its Koin modules and its own configured HTTP client,
 * which app.api.base points at the server stand-in. Robolectric creates the application on its first use
 * (robolectric.properties: lazyApplication=ON), so the setting is in place before MyApp starts. overrides replace
 * definitions only where a host is stood in.
 */
fun startApp(server: AppServer, vararg overrides: Module): Application {
    System.setProperty("app.api.base", server.baseUrl())
    val app = RuntimeEnvironment.getApplication()
    check(app is MyApp) { "the manifest's application did not start: $app" }
    if (overrides.isNotEmpty()) loadKoinModules(overrides.toList())
    return app
}

/** The app's own definition of T (its Koin container). */
inline fun <reified T : Any> app(): T = GlobalContext.get().get()

/**
 * Signs the account of phone in through the app's own client as the login screen leaves it (the server makes the
 * account on its first login); with nick, the profile is completed (nick, gender, birth) so that Main stays.
 */
fun signIn(phone: String, nick: String? = "Neo"): LoginResult = runBlocking {
    val api = app<ApiRepository>()
    val login = api.login(phone, password = "secret1")
    UserSession.saveLogin(app(), login.uid, login.token, login.netEaseToken)
    UserSession.loggedIn = true
    if (nick != null) api.updateUserInfo("2000-01-01", nick, 1, null, null, null)
    UserSession.setUserInfo(api.getUserInfo(login.uid, 3))
    login
}

/** MainActivity as the launcher opens it (Main when signed in, else Login); route, when given, opened by the app's navigator. */
fun openApp(route: Any? = null): Activity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    if (route != null) app<NavigationChannel>().navigate(route)
    return activity
}

/** Waits (20 s at most) until the window shows each of wanted (texts trimmed), and asserts it. */
fun showsAll(activity: Activity, vararg wanted: String) = waitFor(activity) { shown -> shown.map { it.trim() }.containsAll(wanted.toList()) }

/** Once the window shows text (trimmed), taps its view's nearest clickable holder and runs the main looper. */
fun tapText(activity: Activity, text: String) {
    showsAll(activity, text)
    val view = findView(activity.window.decorView) { it is TextView && it.text.toString().trim() == text }
    generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
    ShadowLooper.idleMainLooper()
}

/** The first view under view (itself included) that test accepts. */
fun findView(view: View, test: (View) -> Boolean): View? = when {
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), test) }
    else -> null
}

/** The web page route's web view under view, or null. */
fun webView(view: View): SafeWebView? = findView(view) { it is SafeWebView } as SafeWebView?

/** Enters the room of uid as the app does (RoomViewModel.openRoom), with the room socket's events registered and the socket connected. */
fun enterRoomWithSocket(uid: Long) {
    var opened = false
    RoomViewModel.openRoom(app(), uid) { opened = true }
    await { opened }
    registerRoomSocketEvents()
    RoomSocket.startConnect()
    await { SocketClient.isConnected }
}

/** The room page (RoomComposables2.RoomScreen) in a host of its own. */
class RoomHost(context: Context) : i0(context) {
    override fun a(changed: Int, composer: Composer) = RoomComposables2.RoomScreen(0, composer)
}

/** Enters the room of uid (enterRoomWithSocket) and shows the room page in an activity of its own; gives its window. */
fun showRoom(uid: Long): View {
    enterRoomWithSocket(uid)
    val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
    activity.setContentView(RoomHost(activity))
    return activity.window.decorView
}

/**
 * The owner (ownerPhone, as Host) makes the room roomName and each guest (phone, nick, seat) takes its seat there
 * (api/room/get, api/room/mic/up), as other people would; then the owner is signed in again. Gives the owner and the guests.
 */
fun roomWithSeatedGuests(ownerPhone: String, roomName: String, vararg guests: Triple<String, String, Int>): Pair<LoginResult, List<LoginResult>> {
    val owner = signIn(ownerPhone, "Host")
    runBlocking { app<ApiRepository>().createRoom(roomName, null, null) }
    val seated = guests.map { (phone, nick, seat) ->
        signIn(phone, nick).also {
            runBlocking {
                app<ApiRepository>().getRoom(owner.uid, "")
                app<ApiRepository>().upMic(it.uid, owner.uid, seat, it.uid, null, null)
            }
        }
    }
    signIn(ownerPhone, "Host")
    return owner to seated
}

/**
 * Whether the window draws the image of a Compose resource (decoded as the app decodes it); the
 * images tell apart only where the test draws with @GraphicsMode(NATIVE).
 */
fun drawsImage(root: View, image: DrawableResource): Boolean {
    val bytes = ResourceReader.INSTANCE.getBytes(image)
    val wanted = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    return findView(root) { it is android.widget.ImageView && (it.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.sameAs(wanted) == true } != null
}

/** Taps the seat whose cell shows the label: the nearest clickable picture (a clickable view without texts) around it. */
fun tapSeat(root: View, label: String) {
    generateSequence(findView(root) { it is TextView && it.text.toString() == label }) { it.parent as? View }
        .firstNotNullOf { ancestor -> findView(ancestor) { it.isClickable && texts(it).isEmpty() } }.performClick()
    ShadowLooper.idleMainLooper()
}

/** Whether the window shows a picture drawn from the drawable resId (as it is now, without waiting). */
fun showsImage(activity: Activity, resId: Int): Boolean = findView(activity.window.decorView) {
    it is android.widget.ImageView && it.drawable != null && org.robolectric.Shadows.shadowOf(it.drawable).createdFromResId == resId
} != null

/** Logs [peer] into the IM stand-in as [account] and collects each message it receives into [received]. */
fun receiveAs(peer: com.netease.nimlib.sdk.ImClient, account: LoginResult, received: MutableList<com.netease.nimlib.sdk.v2.message.V2NIMMessage>) {
    peer.getService(com.netease.nimlib.sdk.v2.auth.V2NIMLoginService::class.java).login(account.uid.toString(), account.netEaseToken, null, null, null)
    peer.getService(com.netease.nimlib.sdk.v2.message.V2NIMMessageService::class.java).addMessageListener(object : com.netease.nimlib.sdk.v2.message.V2NIMMessageListener {
        override fun onSendMessage(message: com.netease.nimlib.sdk.v2.message.V2NIMMessage) {}
        override fun onReceiveMessages(messages: List<com.netease.nimlib.sdk.v2.message.V2NIMMessage>) { received.addAll(messages) }
        override fun onReceiveMessagesModified(messages: List<com.netease.nimlib.sdk.v2.message.V2NIMMessage>) {}
        override fun onReceiveP2PMessageReadReceipts(readReceipts: List<*>) {}
        override fun onReceiveTeamMessageReadReceipts(readReceipts: List<*>) {}
        override fun onMessageRevokeNotifications(revokeNotifications: List<*>) {}
        override fun onMessageQuickCommentNotification(notification: com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification) {}
        override fun onMessagePinNotification(notification: com.netease.nimlib.sdk.v2.message.V2NIMMessagePinNotification) {}
        override fun onMessageDeletedNotifications(notifications: List<com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification>) {}
        override fun onClearHistoryNotifications(clearHistoryNotifications: List<*>) {}
    })
}
