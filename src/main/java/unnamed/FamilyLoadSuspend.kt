/*
 * Fetches a family page through the variant's view model repository, launching a room task on
 * success and logging any failure under a variant-specific tag.
 */
package unnamed

internal suspend fun loadFamilyData(source: BaseViewModel, sessionId: Long, type: Int, variant: Int) {
    val api = if (variant == 2) (source as ChatViewModel).repository else (source as FamilyViewModel).repository
    val tag = if (variant == 2) "FamilyChatViewModel" else "FamilyViewModel"
    val count = if (variant == 1) 4 else 2
    // A response that is not a GiftResponse is also caught and logged.
    val result = runCatching { api.loadFamilyPage(type, count, sessionId) as GiftResponse }
    if (result.isSuccess) {
        RoomSeatUtils.launchInScope(RoomStrings.stringResourceLazy.value)
    }
    result.exceptionOrNull()?.let { AppLogger.logError(tag, it) }
}
