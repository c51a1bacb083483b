/*
 * Runs one of three suspend bodies, chosen by kind: a third-party login, a parallel load of a chat
 * group and its members, and a refresh of recent contacts. Each body writes its result into state
 * values held by its owner rather than returning it. Each body also catches failures and turns
 * them into a failed state or empty lists instead of throwing.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.RecentContactInfo
import com.norrira.app.compose.core.model.user.LoginResult
import com.norrira.app.compose.core.model.user.ThirdLoginResult
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Coroutine bodies hoisted out of the owning classes, carrying the
 * references they used as its own fields so it runs standalone.
 *
 * `kind` selects the body; `owner`/`data` are the fields it captured.
 */
class LoginFlowCoroutine(
    @JvmField val kind: Byte,
    val owner: BaseViewModel4,
    val data: Any?,
) {
    /**
     * Kind 0 selects login and 1 selects the group load; any other value selects the contact
     * refresh. The owner and data must match the type that branch casts to, or the cast throws.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> loginWithThirdParty(owner as LoginService, data as ThirdLoginResult)
        1 -> loadChatGroup(scope, owner as GiftPanelVm, data as String)
        else -> refreshRecentContacts(owner as RoomVm, data as List<RecentContactInfo>)
    }

    private suspend fun loginWithThirdParty(service: LoginService, result: ThirdLoginResult) {
        val error = runCatching {
            service.loginState.value = LoginState.Loading
            val repo = service.apiRepository
            val loginResp: LoginResult = repo.thirdPartyLogin(
                loginType = result.loginType,
                thirdToken = result.thirdToken,
                identityToken = result.identityToken,
                loginName = result.loginName,
            )
            UserSession.save(
                dataStore = service.dataStore,
                uid = loginResp.uid,
                token = loginResp.token,
                netEaseToken = loginResp.netEaseToken,
            )
            repo.validateToken()
            UserSession.isLoggedIn = true
            val userInfo: UserInfo = repo.getUserInfo(loginResp.uid, 3)
            UserSession.setUser(userInfo)
            // A newly registered user, or one with gender 0, goes to profile setup. Everyone else
            // goes home and also gets an EnterRoom event sent.
            if (userInfo.isNewRegister || userInfo.gender == 0) {
                service.navigator.navigateTo(event = ProfileSetupEvent)
            } else {
                service.navigator.navigate(event = HomeEvent)
                SharedScope.send(RoomEvent.EnterRoom())
            }
            service.loginState.value = UserState.Loaded(userInfo, false)
        }.exceptionOrNull() ?: return

        // Any failure drops the partially stored session before reporting it.
        reportError(error)
        UserSession.clear(service.dataStore)
        // The fallback string is used only when the exception has no message.
        val msg = error.message ?: appString(R.string.create_activity_failed)
        service.loginState.value = LoginState.Failed(msg)
    }

    private suspend fun loadChatGroup(scope: CoroutineScope, vm: GiftPanelVm, groupId: String) {
        val groupList = vm.groupList
        val error = runCatching {
            // Both fetches start before either is awaited, so they run concurrently.
            val groupDeferred = scope.async { vm.fetchGroupList(groupId) }
            val memberDeferred = scope.async { vm.fetchMemberList(groupId) }
            groupList.value = groupDeferred.await()
            vm.memberList.value = memberDeferred.await()
            vm.loadState.value = GroupLoadState.Success
        }.exceptionOrNull()
        // If either fetch fails, both lists are reset, even if the group list was already
        // assigned.
        if (error != null) {
            vm.memberList.value = emptyList()
            groupList.value = emptyList()
            vm.loadState.value = GroupLoadState.Error(error.message ?: "")
        }
    }

    private suspend fun refreshRecentContacts(vm: RoomVm, list: List<RecentContactInfo>) {
        try {
            // Contacts with uids 5 and 7 become the query string "5,7".
            val joinedUids = list.joinToString(",") { contact -> contact.uid.toString() }
            val uids: List<Long> = vm.apiRepository.fetchUpdatedUids(joinedUids)
            val fetchedUsers: List<UserInfo> = vm.apiRepository.getUsersBatch(uids)
            fetchedUsers.forEach { user -> vm.userCache[user.uid] = user }
            // Only contacts whose uid came back are kept, with refreshed nick and avatar.
            val refreshed = list.mapNotNull { contact ->
                if (uids.contains(contact.uid)) {
                    // A uid that is in the returned list but has no fetched user keeps the
                    // contact, with an empty nick and avatar.
                    val user = fetchedUsers.firstOrNull { match -> match.uid == contact.uid }
                    contact.copy(
                        nick = user?.nick ?: "",
                        avatar = user?.avatar ?: "",
                    )
                } else {
                    null
                }
            }
            vm.recentFlow.value = refreshed
        } catch (_: Throwable) {
            // Any failure during the refresh empties the list instead of keeping the old contacts.
            vm.recentFlow.value = emptyList()
        }
    }
}
