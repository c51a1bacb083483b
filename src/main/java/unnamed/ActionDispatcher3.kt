/*
 * Wraps one of many zero-argument actions as a bound function reference whose target is the stored
 * receiver, so callers can hold it as an ActionFunction and run it later. Each constructor records
 * a caseId. invoke switches on that id, casts the receiver to the type that branch expects and
 * performs the action. Most branches change paging state, a media player or shared state and
 * return UnitResult.INSTANCE, while the file branches return a newly opened stream. The receiver
 * must match the case id, because a mismatched receiver makes the cast throw.
 */
package unnamed

import com.norrira.app.compose.core.model.room.PublicChatInfo
import com.norrira.app.compose.core.model.user.UserInfo
import java.io.File
import java.io.FileInputStream
import org.libpag.PAGImageView

class ActionDispatcher3 : BoundFunctionReference, ActionFunction {
    // 决定 invoke 执行哪一个被引用的函数
    @JvmField
    val caseId: Byte

    /**
     * Binds loadMoreRooms on the room list view model with arity 0, and case 9 in invoke performs
     * that load.
     */
    constructor(roomListViewModel: RoomListViewModel) : super(
        0,
        roomListViewModel,
        RoomListViewModel::class.java,
        "loadMoreRooms",
        "loadMoreRooms()V",
        0
    ) {
        caseId = 9
    }

    /**
     * Used when the caller supplies the id directly. The id must name a branch whose cast fits
     * boundReceiver, and any id outside 0 to 23 reaches the else branch, which needs a Releasable.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        caseId: Byte
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.caseId = caseId
    }

    /**
     * Binds joinRoomLevel on the chat view model, and case 8 runs it.
     */
    constructor(chatViewModel: PublicChatViewModel) : super(
        0,
        chatViewModel,
        PublicChatViewModel::class.java,
        "joinRoomLevel",
        "joinRoomLevel()V",
        0
    ) {
        caseId = 8
    }

    /**
     * Binds a file to the inputStream reference with flags 1, and case 22 opens a new
     * FileInputStream on it on every invoke.
     */
    constructor(file: File) : super(
        0,
        file,
        FileStreams::class.java,
        "inputStream",
        "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;",
        1
    ) {
        caseId = 22
    }

    /**
     * Every branch returns UnitResult.INSTANCE except cases 21 to 23. Those return an open stream
     * that this class never closes, so the caller owns it.
     */
    override fun invoke(): Any {
        return when (caseId.toInt()) {
            // Reloads around the first chat entry, passing its id with true, or 0 when the list is
            // empty. For example, a first chat id of 42 gives loadChats(42, true).
            0 -> {
                val chatViewModel = receiver as PublicChatViewModel
                val publicChatInfo: PublicChatInfo? = ListUtils.firstOrNull(chatViewModel.chatList.current())
                chatViewModel.loadChats(publicChatInfo?.id ?: 0L, true)
                UnitResult.INSTANCE
            }
            // Works like case 0 but takes the last entry and passes false.
            1 -> {
                val chatViewModel = receiver as PublicChatViewModel
                val publicChatInfo: PublicChatInfo? = ListUtils.lastOrNull(chatViewModel.chatList.current())
                chatViewModel.loadChats(publicChatInfo?.id ?: 0L, false)
                UnitResult.INSTANCE
            }
            // Removes the listener from the view before the player's reference to it is dropped,
            // so the old listener stops receiving events. Then the view is paused and its
            // composition cleared.
            2 -> {
                val player = receiver as PagImagePlayer
                val imageView: PAGImageView = player.imageView
                val listener = player.listener
                if (listener != null) {
                    imageView.removeListener(listener)
                }
                player.listener = null
                imageView.pause()
                imageView.setComposition(null, 30.0f)
                UnitResult.INSTANCE
            }
            // Clears both the end-of-animation callback and the registered listener before
            // stopping, so neither fires during the stop or the composition reset.
            3 -> {
                val player = receiver as PagViewPlayer
                player.pagView.onAnimationEndListener = null
                val listener = player.listener
                if (listener != null) {
                    player.pagView.removeListener(listener)
                }
                player.listener = null
                player.pagView.stop()
                player.pagView.setComposition(null)
                UnitResult.INSTANCE
            }
            // Cases 4 and 5 both hide the overlay by replacing its state with a hidden state in
            // NONE mode.
            4 -> {
                (receiver as OverlayController).state.update(OverlayState(false, OverlayMode.NONE))
                UnitResult.INSTANCE
            }
            5 -> {
                (receiver as OverlayController).state.update(OverlayState(false, OverlayMode.NONE))
                UnitResult.INSTANCE
            }
            // Republishes the current user with showRedDot turned off. When no user is set, the
            // safe call yields null and null is published.
            6 -> {
                val userFlow = (receiver as UserSession).userFlow
                val value: UserInfo? = userFlow.value
                userFlow.publish(value?.copy(showRedDot = false))
                UnitResult.INSTANCE
            }
            // Cancels the scope before closing the pool and the optional fallback, so work
            // launched in that scope is told to stop before its connections close.
            7 -> {
                val database = receiver as DatabaseHost
                ScopeUtils.cancel(database.coroutineScope, null)
                // 读取一次以确认 internalTracker 已初始化
                database.internalTracker
                val connectionManager = database.connectionManager
                connectionManager.pool.close()
                connectionManager.fallback?.close()
                UnitResult.INSTANCE
            }
            // Launches the join only when the state is not already RoomLevelJoining, so repeated
            // calls during a join start nothing new.
            8 -> {
                val chatViewModel = receiver as PublicChatViewModel
                if (chatViewModel.roomLevelState.value !is RoomLevelJoining) {
                    Coroutines.launch(
                        ViewModelScopes.scopeOf(chatViewModel),
                        null,
                        null,
                        PublicChatTask(0, null, chatViewModel),
                        3
                    )
                }
                UnitResult.INSTANCE
            }
            // Requires a non-blank keyword, more pages and IDLE status. Setting LOADING_MORE first
            // turns further calls into no-ops until the status is IDLE again.
            9 -> {
                val roomListViewModel = receiver as RoomListViewModel
                val paging = roomListViewModel.paging
                if (!TextChecks.isBlank(roomListViewModel.keyword) && paging.hasMore() && paging.status() == LoadStatus.IDLE) {
                    paging.updateStatus(LoadStatus.LOADING_MORE)
                    // The page is incremented before it is read back, so the task receives the new
                    // number: page 2 becomes 3, and page 3 is requested.
                    paging.page++
                    val keyword = roomListViewModel.keyword
                    val page = roomListViewModel.paging.page
                    val category = roomListViewModel.category
                    Coroutines.launch(
                        ViewModelScopes.scopeOf(roomListViewModel),
                        null,
                        null,
                        LoadRoomsTask(category, roomListViewModel, keyword, page, null),
                        3
                    )
                }
                UnitResult.INSTANCE
            }
            // Cases 10 to 12 do nothing while the panel is locked.
            10 -> {
                if (!(receiver as PlayerPanelModel).isLocked()) {
                    MusicPlayer.playNext()
                }
                UnitResult.INSTANCE
            }
            11 -> {
                if (!(receiver as PlayerPanelModel).isLocked()) {
                    MusicPlayer.togglePlay()
                }
                UnitResult.INSTANCE
            }
            // Plays the track before the current one. If nothing is current and the playlist has
            // entries, it plays the first track.
            12 -> {
                if (!(receiver as PlayerPanelModel).isLocked()) {
                    val playlist = MusicPlayer.playlist
                    val currentTrack = MusicPlayer.currentTrack
                    if (currentTrack.value != null) {
                        // Searches by id: index counts the entries passed before the match and
                        // becomes -1 if none matches. For example, a match at position 3 leaves
                        // index 3, so the track at position 2 plays.
                        var index = 0
                        val size = playlist.size
                        var position = 0
                        while (true) {
                            if (position >= size) {
                                index = -1
                                break
                            }
                            val track: Track = playlist[position]
                            position++
                            val selected: Track? = currentTrack.value
                            if (track.id == selected?.id) {
                                break
                            }
                            index++
                        }
                        // 上一首：当前为第一首时回到最后一首
                        if (index >= 0) {
                            MusicPlayer.play(playlist[if (index == 0) playlist.size - 1 else index - 1])
                        } else if (playlist.isNotEmpty()) {
                            MusicPlayer.play(playlist[0])
                        }
                    } else if (playlist.isNotEmpty()) {
                        MusicPlayer.play(playlist[0])
                    }
                }
                UnitResult.INSTANCE
            }
            // Adds 10, then clamps to 0..100. For example, 95 becomes 105 and then 100.
            13 -> {
                MusicPlayer.setVolume(
                    RangeUtils.clamp(Math.min((receiver as PlayerPanelModel).uiState.value.volume + 10, 400), 0, 100)
                )
                UnitResult.INSTANCE
            }
            // Subtracts 10 without going below 0. For example, 5 becomes -5 and then 0.
            14 -> {
                MusicPlayer.setVolume(
                    RangeUtils.clamp(Math.max((receiver as PlayerPanelModel).uiState.value.volume - 10, 0), 0, 100)
                )
                UnitResult.INSTANCE
            }
            // Cases 15 to 17 each force a refresh of one ranking list by passing true.
            15 -> {
                (receiver as RankingViewModel).refreshOnline(true)
                UnitResult.INSTANCE
            }
            16 -> {
                (receiver as RankingViewModel).refreshFollowing(true)
                UnitResult.INSTANCE
            }
            17 -> {
                (receiver as RankingViewModel).refreshRecommended(true)
                UnitResult.INSTANCE
            }
            // Restarts from page 1 unless a refresh is already running. REFRESHING is set before
            // the launch, so a second call during the refresh does nothing.
            18 -> {
                val feedViewModel = receiver as FeedViewModel
                val paging = feedViewModel.paging
                val status = paging.status()
                val refreshing = LoadStatus.REFRESHING
                if (status != refreshing) {
                    paging.updateStatus(refreshing)
                    paging.page = 1
                    Coroutines.launch(
                        ViewModelScopes.scopeOf(feedViewModel),
                        null,
                        null,
                        FeedLoadTask(13, null, feedViewModel),
                        3
                    )
                }
                UnitResult.INSTANCE
            }
            // Needs more pages and IDLE status, and advances the page before launching, for
            // example from 4 to 5. This branch launches the same task with the same arguments as
            // case 18, so the task can tell the two apart only through the view model's paging
            // state.
            19 -> {
                val feedViewModel = receiver as FeedViewModel
                val paging = feedViewModel.paging
                if (paging.hasMore() && paging.status() == LoadStatus.IDLE) {
                    paging.updateStatus(LoadStatus.LOADING_MORE)
                    paging.page++
                    Coroutines.launch(
                        ViewModelScopes.scopeOf(feedViewModel),
                        null,
                        null,
                        FeedLoadTask(13, null, feedViewModel),
                        3
                    )
                }
                UnitResult.INSTANCE
            }
            20 -> {
                (receiver as PendingTaskHolder).clear()
                UnitResult.INSTANCE
            }
            // Cases 21 to 23 each open a new stream on the bound file, and FileInputStream throws
            // if the file cannot be opened.
            21 -> {
                val file = receiver as File
                FileInputStream(file)
            }
            22 -> {
                val file2 = receiver as File
                FileInputStream(file2)
            }
            23 -> {
                val file3 = receiver as File
                FileInputStream(file3)
            }
            else -> {
                (receiver as Releasable).release()
                UnitResult.INSTANCE
            }
        }
    }
}
