package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.norrira.app.compose.core.model.home.HomePartitionInfoKt.resolvePartitionLanguage
import com.norrira.app.compose.core.model.user.UserInfo
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.notification.V2NIMNotificationService
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Holds the main screen's user state. Login-dependent startup runs only when a session exists at
 * creation; billing, partition language and unread observation always start.
 */
class MainScreenViewModel(
    val repo: ApiRepository,
    val unreadTracker: ConversationUnreadTracker,
    val preferences: SettingsStore,
    val navigationChannel: NavigationChannel,
) : BaseViewModel() {

    val tag = "MainScreenViewModel"

    val userState = MutableLiveState<UserInfo?>(null)

    val homeUiState: ReadOnlyState<UserInfo?> = ReadOnlyState(userState)

    init {
        AppLog.log("StartupTrace", "MainScreenViewModel init start isLogin=${Session.isLogin()} uid=${Session.uid}")

        // Launched before the login check so login changes are observed even when the screen
        // starts logged out.
        viewModelScope.launch { observeLoginState() }
        // Before the login check too: the startup requests below may already be refused (a 401).
        viewModelScope.launch { observeUnauthorized() }

        if (Session.isLogin()) {
            AppLog.log("StartupTrace", "Logged-in startup chain start")
            AppLog.log("StartupTrace", "requestLoginUserInfo invoke")
            viewModelScope.launch { requestLoginUserInfo() }
            AppLog.log("StartupTrace", "startConnect invoke")
            RoomSocket.startConnect()
            AppLog.log("StartupTrace", "startConnect returned")
            AppLog.log("StartupTrace", "startSocketReconnectionCheckWithInterval schedule")
            viewModelScope.launch { startSocketReconnectionCheckWithInterval() }
            // Runs on AppDispatcher.io, off the dispatcher the other launches use.
            viewModelScope.launch(AppDispatcher.io) { loadLocalGiftResources() }
            // onCleared resets isTokenValid to false, so each new instance after a cleared one
            // validates the token again.
            if (!Session.isTokenValid) {
                AppLog.log("StartupTrace", "validateToken request schedule")
                viewModelScope.launch { validateToken() }
            }

            // NIM login
            AppLog.log("StartupTrace", "loginNIM start account=${Session.uid}")
            val account = Session.uid.toString()
            // A missing NIM token is still sent, as an empty string, rather than skipping login.
            val token = Session.nimToken ?: ""
            val onNimLoggedIn: (String) -> Unit = { handleNimLoginSuccess(it) }
            // Reports the account captured above, not Session.uid read later.
            val onLoginSuccess: () -> Unit = { onNimLoggedIn(account) }
            val onLoginFailed: (Any?) -> Unit = { handleNimLoginFailure(it) }
            AppLog.log("StartupTrace", "NIM doLogin start account=$account")
            AppLog.log("NimManager", "Android\u5e73\u53f0\u6267\u884c\u767b\u5f55\u64cd\u4f5c account=$account")
            // These callbacks cover only this login call; later status changes, kicks and failures
            // arrive through the listener added next.
            NIMClient.getService(V2NIMLoginService::class.java)
                .login(account, token, null, { onLoginSuccess() }, { error -> onLoginFailed(error) })

            AppLog.log("StartupTrace", "NIM addLoginListener start")
            NIMClient.getService(V2NIMLoginService::class.java).addLoginListener(
                NimLoginListener(
                    { handleNimLoginStatus(it) },
                    { handleNimLoginFailed(it) },
                    { handleNimKickedOffline(it) },
                    { handleNimLoginClientChanged(it) },
                )
            )
            AppLog.log("StartupTrace", "NIM addLoginListener done")
            AppLog.log("StartupTrace", "NIM addNotificationListener start")
            NIMClient.getService(V2NIMNotificationService::class.java)
                .addNotificationListener(NimNotificationListener { handleNimNotifications(it) })
            AppLog.log("StartupTrace", "NIM addNotificationListener done")
            // The message listener (NimMessageListener), once: it hands sent and received messages to the MessageListeners.
            NIMClient.getService(V2NIMMessageService::class.java).run {
                removeMessageListener(NimManager.messageListener)
                addMessageListener(NimManager.messageListener)
            }
            AppLog.log("StartupTrace", "Logged-in startup chain scheduled")
        }

        // Reassigned on every init, so purchase results go to the most recently created instance.
        PayManager.listener = { handlePurchaseResult(it) }

        // Google Play billing client, created once
        if (GoogleBilling.client == null) {
            val application: Application = AppContextHolder.application()
            GoogleBilling.connectionCallback = { GoogleBilling.onConnectionLost() }
            GoogleBilling.client = BillingClient.newBuilder(application)
                .setListener(GoogleBilling.purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()
        }
        AppLog.log("PayManager", "\u521d\u59cb\u5316\u8fde\u63a5google\u670d\u52a1")
        // Called on every init, including when the client already existed.
        PayManager.startConnection()

        viewModelScope.launch { refreshPartitionLanguage() }
        viewModelScope.launch { observeConversationUnread() }

        AppLog.log("StartupTrace", "MainScreenViewModel init done")
    }

    val unreadCountState = unreadTracker.unreadCountState

    /**
     * The unread tracker outlives this view model, so its lists and count are emptied to keep
     * stale values from showing in the next instance.
     */
    override fun onCleared() {
        unreadTracker.conversations.value = emptyList()
        unreadTracker.recentConversations.value = emptyList()
        unreadTracker.unreadCount.value = 0
        Session.isTokenValid = false
    }

    /** 刷新首页 */
    fun refresh() {
        viewModelScope.launch { refreshPartitionLanguage() }
    }

    /**
     * 执行登出流程：清除 Session、清除 NIM、通知导航跳转登录页。
     */
    suspend fun logout(uid: String) {
        AppLog.log("StartupTrace", "doLogout start")
        // The session is cleared before NIM and navigation, so the login screen opens with no
        // session.
        Session.logout(preferences)
        NimManager.clear(uid)
        navigationChannel.send(NavigationEvent.GoLogin)
        AppLog.log("StartupTrace", "doLogout done")
    }

    suspend fun refreshPartitionLanguage() {
        AppLog.log("StartupTrace", "refreshPartitionLanguage request start")
        // A failed request is logged and swallowed, leaving Session.languageList unchanged.
        runCatching { repo.getPartitionLanguages() }
            .onFailure {
                AppLog.e("StartupTrace", it)
                AppLog.e("refreshPartitionLanguage", it)
            }
            .onSuccess { languageList ->
                AppLog.log("StartupTrace", "refreshPartitionLanguage request success size=${languageList.size}")
                Session.languageList.value = languageList
                // An empty list is still published, but the stored language is left as is.
                if (languageList.isEmpty()) return

                runCatching {
                    val storedLanguage = preferences.dataStore.data
                        .map { it[preferences.partitionLanguageKey] ?: "" }
                        .first()

                    val targetRegion = resolvePartitionLanguage(storedLanguage, languageList)
                    // Case is ignored, so stored "EN" against resolved "en" writes nothing.
                    if (!targetRegion.equals(storedLanguage, ignoreCase = true)) {
                        // If updateLang then throws, the stored value, LocaleState and cleared
                        // cache stay changed and the error is only logged.
                        preferences.dataStore.edit { it[preferences.partitionLanguageKey] = targetRegion }
                        LocaleState.language.value = targetRegion
                        // Cached text in the previous language must not be reused.
                        LocalizedTextCache.entries = emptyMap()
                        repo.updateLang(targetRegion)
                    }
                    AppLog.log("StartupTrace", "applyPartitionLanguage done")
                }.onFailure {
                    AppLog.e("StartupTrace", it)
                    AppLog.e("applyPartitionLanguage", it)
                }
            }
    }

    /** Loads the conversations once for the unread count; the tracker follows the IM events after. */
    private fun observeConversationUnread() {
        unreadTracker.refreshSession(null)
    }

    /**
     * The server refused the session (a 401: ApiResponse posts UnauthorizedEvent, as the tree's token check does): the
     * session ends as Logout ends it. The tree's reader (SocketEventSubscriber.onTokenExpired, another version's, launches
     * TokenExpiredTask, which is in no file) is written as this logout; of the requests refused together, the first
     * ends the session and the others find none.
     */
    private suspend fun observeUnauthorized() {
        SharedScope.channelFlow.filterIsInstance<UnauthorizedEvent>().filter { Session.isLogin() }.collect { logout(Session.uid.toString()) }
    }

    /** Keeps [userState] on the session's user as it signs in, out or changes. */
    private suspend fun observeLoginState() {
        Session.userInfoFlow.collect { userState.value = it }
    }

    /**
     * Loads the signed-in user's info into the session (as StartupCoroutine2's kind 4 does in the
     * tree); a user without a gender goes on to complete the profile. The partition language is
     * refreshed after.
     */
    private suspend fun requestLoginUserInfo() {
        AppLog.log("StartupTrace", "requestLoginUserInfo request start uid=${Session.uid}")
        try {
            val info = repo.getUserInfo(Session.uid, 2)
            Session.updateUserInfo(info)
            AppLog.log("StartupTrace", "requestLoginUserInfo request success gender=${info.gender} topPartitionId=${info.topPartitionId}")
            if (info.gender == 0) {
                AppLog.log("StartupTrace", "requestLoginUserInfo missing gender navigate CompleteInformation")
                navigationChannel.navigate(CompleteInformation.INSTANCE)
            }
            refreshPartitionLanguage()
            AppLog.log("StartupTrace", "requestLoginUserInfo refreshPartitionLanguage done")
        } catch (e: Throwable) {
            // The same failure is logged under both tags.
            AppLog.e("StartupTrace", e)
            AppLog.e("UserViewModel", e)
        }
    }

    /** Every 10 seconds while signed in, brings the room socket back up if it dropped. */
    private suspend fun startSocketReconnectionCheckWithInterval() {
        while (Session.isLogin()) {
            kotlinx.coroutines.delay(10_000)
            if (Session.isLogin() && !SocketClient.isConnected) {
                AppLog.log("StartupTrace", "socket reconnection check: reconnecting")
                RoomSocket.startConnect()
            }
        }
    }

    /** Loads the gift list so the rooms' gift panels find it; a failure is only logged. */
    private suspend fun loadLocalGiftResources() {
        runCatching { repo.getGiftList() }
            .onSuccess { AppLog.log("StartupTrace", "loadLocalGiftResources gifts=${it.size}") }
            .onFailure { AppLog.e(tag, it) }
    }

    /**
     * Asks the server whether the saved token still holds (as RequestFlowLambda's variant 3 does in
     * the tree): a 401 signs the user out through the UnauthorizedEvent that its envelope posts
     * (observeUnauthorized); the failure is logged.
     */
    private suspend fun validateToken() {
        AppLog.log("StartupTrace", "validateToken request start")
        val error = try {
            repo.validateToken()
            AppLog.log("StartupTrace", "validateToken request success")
            Session.isTokenValid = true
            return
        } catch (e: Throwable) {
            e
        }
        AppLog.e("StartupTrace", error)
        AppLog.e(tag, error)
    }

    private fun handleNimLoginSuccess(account: String) {
        AppLog.log("StartupTrace", "NIM login success account=$account")
    }

    private fun handleNimLoginFailure(error: Any?) {
        AppLog.log("StartupTrace", "NIM login failed error=$error")
    }

    private fun handleNimLoginStatus(status: Any?) {
        AppLog.log("NimManager", "NIM login status=$status")
    }

    private fun handleNimLoginFailed(error: Any?) {
        AppLog.log("NimManager", "NIM login failed error=$error")
    }

    /** Signed in elsewhere: this device signs out. */
    private fun handleNimKickedOffline(detail: Any?) {
        AppLog.log("NimManager", "NIM kicked offline detail=$detail")
        viewModelScope.launch { logout(Session.uid.toString()) }
    }

    private fun handleNimLoginClientChanged(change: Any?) {
        AppLog.log("NimManager", "NIM login clients changed change=$change")
    }

    private fun handleNimNotifications(notifications: List<*>) {
        AppLog.log("NimManager", "NIM custom notifications count=${notifications.size}")
    }

    /** A paid purchase refreshes the user (VIP, wallet); any other result is only logged. */
    private fun handlePurchaseResult(result: com.android.billingclient.api.BillingResult) {
        AppLog.log("PayManager", "purchase result code=${result.responseCode} ${result.debugMessage}")
        if (result.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            viewModelScope.launch { requestLoginUserInfo() }
        }
    }

    /** The repository under the name refreshCurrentRoom (SearchRoomCoroutine.kt) reads it by. */
    val partitionRepository: ApiRepository get() = repo
}
