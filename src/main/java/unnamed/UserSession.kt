/*
 * Holds the logged-in user in memory and mirrors parts of it into StateFlows for observers.
 * Preference-backed extensions load, save and clear the id and tokens. Login status is derived
 * from userId and accessToken, not from the loggedIn flag.
 */
package unnamed

import android.app.Activity
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 用户会话状态管理类，存储和管理当前登录用户的信息。
 */
object UserSession {
    var userInfo: UserInfo? = null ; private set
    var userId: Long = 0
        set(value) { field = value; currentUid = value }
    var accessToken: String? = null
    var refreshToken: String? = null
    var loggedIn: Boolean = false

    /**
     * At this point userInfo is still null, so the flow starts empty until setUserInfo is called.
     */
    private val userInfoState = MutableStateFlow(userInfo)
    val userInfoFlow: StateFlow<UserInfo?> = userInfoState

    val vipFlagFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    private val loginFlagState = MutableStateFlow(false)
    val loginFlagFlow = loginFlagState.asStateFlow()

    private val stateVersionState = MutableStateFlow<Int?>(null)
    val stateVersionFlow = stateVersionState.asStateFlow()

    private val statusState = MutableStateFlow(emptyMap<Any?, Any?>())
    val statusFlow = statusState.asStateFlow()

    fun isLoggedIn(): Boolean = userId != 0L && !accessToken.isNullOrBlank()
    /**
     * This is false for a null user; otherwise it compares only topPartitionId.
     */
    fun isSameUser(user: UserInfo?): Boolean =
        user != null && userInfo?.topPartitionId == user.topPartitionId

    /**
     * The field and the flow are written together so readers of either see the same user.
     */
    fun setUserInfo(user: UserInfo?) {
        userInfo = user
        userInfoState.value = userInfo
    }

    /**
     * 加载 userId
     */
    suspend fun AppPreferences.loadSession() {
        // Each first() takes a single snapshot, so later preference changes are not tracked here.
        UserSession.userId = PreferenceValueFlow(dataStore.data, this, 14).first() as Long
        UserSession.accessToken = PreferenceValueFlow(dataStore.data, this, 13).first() as String?
        UserSession.refreshToken = PreferenceValueFlow(dataStore.data, this, 5).first() as String?
    }

    /**
     * 保存 userId
     */
    suspend fun AppPreferences.saveSession(
        userId: Long,
        accessToken: String,
        refreshToken: String
    ) {
        // Memory is updated before the persisted writes, so isLoggedIn reflects the new session
        // while the edits are still suspended.
        UserSession.userId = userId
        UserSession.accessToken = accessToken
        UserSession.refreshToken = refreshToken
        dataStore.edit(SaveUserIdAction(this, userId, null))
        dataStore.edit(SaveStringAction(this, accessToken, null, 3))
        dataStore.edit(SaveStringAction(this, refreshToken, null, 1))
    }

    /**
     * 注销登录
     */
    suspend fun AppPreferences.logout() {
        // Cleanup and the socket shutdown run before the state reset.
        SessionCleaner.clear()
        SessionCleaner.closeSocket(false) // SocketManager's, once SocketManager.java is built
        UserSession.userId = 0
        UserSession.setUserInfo(null)
        UserSession.statusState.value = emptyMap()
        UserSession.accessToken = null
        UserSession.loggedIn = false
        // Persisting 0 as the id makes the next loadSession yield a logged-out isLoggedIn.
        dataStore.edit(SaveUserIdAction(this, 0L, null))
        dataStore.edit(SaveStringAction(this, "", null, 3))
        // Navigation is launched only when an activity is on top; otherwise it is skipped.
        val activity: Activity? = ActivityTracker.instance.topActivity
        if (activity != null) {
            SharedScope.scope.launch(block = ActivityAction(27, null, activity))
        }
        Analytics.log(LogoutEvent())
    }

    /** The login screens' names: save the session of a login, drop it when the login fails. */
    suspend fun saveLogin(store: AppPreferences, uid: Long, token: String, netEaseToken: String) =
        store.saveSession(uid, token, netEaseToken)

    suspend fun clearLogin(store: AppPreferences) {
        userId = 0
        accessToken = null
        loggedIn = false
        setUserInfo(null)
        store.dataStore.edit(SaveUserIdAction(store, 0L, null))
        store.dataStore.edit(SaveStringAction(store, "", null, 3))
    }

    fun updateUserInfo(user: UserInfo?) = setUserInfo(user)

    // This version's other names for the session's user.
    val uid: Long get() = userId
    @JvmField var currentUid: Long = 0
    /** The uid of no user (0): records with it show their normal level pics. */
    @JvmField val UNSET_UID: Long = 0
    val currentUserId: Long get() = userId
    val myUid: Long get() = userId
    val currentUser: UserInfo? get() = userInfo
    val user: UserInfo? get() = userInfo
    val USER: StateFlow<UserInfo?> get() = userInfoFlow

    fun isLoggedInUser(user: UserInfo?): Boolean = user != null && user.uid == userId

    /** Whether the signed-in user may follow user: a loaded user other than themselves (the chat's follow button asks). */
    @JvmStatic
    fun isFollowable(user: UserInfo?): Boolean = user != null && user.uid != userId

    fun isSamePartition(user: UserInfo?): Boolean = isSameUser(user)

    fun setUser(user: UserInfo?) = setUserInfo(user)

    fun saveUser(user: UserInfo?) = setUserInfo(user)
}
