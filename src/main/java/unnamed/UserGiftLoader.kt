/*
 * Two suspend loaders for the main screen's view model read from its repository and log any
 * failure instead of throwing. One collects gift animation URLs and downloads them concurrently.
 * The other saves the default user's info and reacts when its gender is 0.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn

@OptIn(FlowPreview::class)
internal suspend fun loadGiftAnimations(viewModel: MainScreenViewModel) {
    try {
        val gifts = viewModel.repository.fetchGiftList(RoomManager.currentUserId())
        val animList = mutableListOf<String>()
        // Gifts with no animation URL are skipped, so three gifts with one null URL lead to two
        // downloads.
        gifts.forEach { gift ->
            val animUrl = gift.animUrl ?: return@forEach
            animList.add(animUrl)
        }
        val flow = animList.asFlow()
        // flatMapMerge runs the download flows concurrently, and flowOn moves this upstream work
        // onto the provider's context. Nothing runs until the flow is collected.
        val task = flow.flatMapMerge { viewModel.downloadAnimationFlow(it) }
            .flowOn(DispatcherProvider.context)
        CoroutineLauncher.collectFlow(task)
    } catch (error: Throwable) {
        AppLogger.logError(viewModel.tag, error)
    }
}

internal suspend fun loadUserInfo(viewModel: MainScreenViewModel) {
    try {
        val info = viewModel.repository.fetchUserInfo(Constants.defaultUserId, 2)
        Constants.saveUserInfo(info)
        // Gender 0 clears the room cache and queues an event. trySend does not suspend, and its
        // result is ignored.
        if (info.gender == 0) {
            RoomManager.clearRoomCache()
            viewModel.eventChannel.trySend(GenderChangedEvent)
        }
        MainScreenViewModel.syncPartitionLanguage(viewModel)
    } catch (error: Throwable) {
        AppLogger.logError("UserViewModel", error)
    }
}
