/*
 * Suspending helpers that each perform one profile-related action on a view model or repository
 * passed in, catching every Throwable so no failure reaches the caller. Photo deletion moves the
 * owner's uiEvent through loading, then a toast or an error toast, and replaces its photo list.
 * Relation loading sets currentRelation from the cached list first, then from the repository. The
 * two room-entry helpers differ only in their log tag.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

internal suspend fun deletePhotoFromOwner(owner: ServiceMarkerP, pid: Long) {
    try {
        owner.uiEvent.value = LoadingState
        owner.repository.deletePhoto(pid)
        val photos = CollectionUtils.toArrayList(owner.photos.value)
        photos.removeAt(photos.indexOfFirst { it.pid == pid })
        owner.photos.value = photos
        owner.uiEvent.value = ToastState(AppUtils.getString(R.string.photo_deleted))
    } catch (t: Throwable) {
        ErrorHandler.showErrorToast(t)
        owner.uiEvent.value = ErrorToastState(t.message ?: AppUtils.getString(R.string.failed_complete_information))
    }
}

internal suspend fun loadRelationForOwner(mv: GiftSendViewModel, relationId: Long, targetId: Long) {
    try {
        mv.relations.value.firstOrNull { it.relationId == relationId }?.let { mv.currentRelation.value = it }
        // A non-null fetched relation overwrites the cached one, while a null result leaves the
        // cached value in place.
        mv.repository.getRelation(relationId, targetId)?.let { mv.currentRelation.value = it }
    } catch (t: Throwable) {
        ErrorLogger.log(6, "GiftViewModel", "loadCpById error: ${t.message}")
    }
}

internal suspend fun enterRoomIfAllowed(repo: ApiRepository, user: UserInfo, roomId: Long) {
    try {
        // Below level 4 no settings are fetched, so a level-3 user goes straight to enterRoom.
        if (user.vipLevel >= 4) {
            val vipSettings = repo.getVipSettings(user.uid)
            if (vipSettings.antiFollow) {
                RoomLevelUtils.showToast(R.string.toast_cant_follow_enter_room)
                return
            }
        }
        RoomManager.enterRoom(roomId, false)
    } catch (t: Throwable) {
        AppLog.error("ProfileScreenViewModel", t)
    }
}

internal suspend fun enterRoomIfAllowedFromSettings(repo: ApiRepository, user: UserInfo, roomId: Long) {
    try {
        if (user.vipLevel >= 4) {
            val vipSettings = repo.getVipSettings(user.uid)
            if (vipSettings.antiFollow) {
                RoomLevelUtils.showToast(R.string.toast_cant_follow_enter_room)
                return
            }
        }
        RoomManager.enterRoom(roomId, false)
    } catch (t: Throwable) {
        AppLog.error("SettingsScreenViewModel", t)
    }
}
