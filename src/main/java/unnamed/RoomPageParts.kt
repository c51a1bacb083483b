package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomMemberList
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.SendGiftInfo
import kotlinx.coroutines.CoroutineScope

/*
 * The room page's pieces that roomContent (RoomComposeUtils2) names and that no file
 * holds: its remembered initial values, derived states, effects and callbacks, the page content of its pager, and the
 * bottom bar, background and overlay pieces it composes. Each has only what roomContent hands it and reads.
 */

/** The room's view state that roomContent hands to its page; it reads nothing from it. */
class RoomViewState

/** roomContent's remembered initial values: 10 and 11 the interaction panel's and the extra panel's shown flags
 * (hidden), 12 the pager's page count (the room's page, and page 1, the game page that roomContent singles out). */
class ComposeInitLambdas(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        10, 11 -> androidx.compose.runtime.e.e(false)
        else -> 2
    }
}

/** The pager's derived states: 15 whether it is idle (no scroll in progress), 14 its page offset. */
class PagerDerivedLambda(private val pagerState: PagerState2, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 15) !pagerState.isScrollInProgress() else pagerState.pageOffset()
}

/** Keyed by the interaction panel's open flag: a closed panel takes the extra panel down with it. */
class SwipeModeEffect(private val interactivePanelOpen: Boolean, private val extraPanelVisible: MutableValue<Any?>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!interactivePanelOpen) extraPanelVisible.setValue(false)
    }
}

/** The interaction panel's close (1) and collapse (2): both hide the panel. */
class InteractivePanelLambda(private val scope: Any?, private val panelVisible: MutableValue<Any?>, private val target: Any?, kind: Byte) : Function0<Unit> {
    override fun invoke() {
        panelVisible.setValue(false)
    }
}

/** Flips a shown flag (kind 3: the extra panel's). */
class ToggleStateLambda(private val state: MutableValue<Any?>, kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.setValue(!(state.getValue() as Boolean))
    }
}

/** Writes the panel's measured height into the state the page content shares. */
class IntStateSetter(private val state: MutableIntValue<Any?>, kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(height: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableValue<Any?>).setValue(height)
    }
}

/** The extra panel's slide offsets: 3 enters from below its full height, 4 leaves the same way. */
class OffsetLambdas(kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(fullHeight: Any?): Any? = fullHeight
}

/** The slide transition's offset (2 enter, 4 exit): the offset lambda's answer as an IntOffset (x 0, y the offset). */
class SlideOffsetLambda(private val offset: Function1<Any?, Any?>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? = IntOffsetValue(((offset.invoke(size) as? Number)?.toLong() ?: 0L) and 0xFFFFFFFFL)
}

/** The extra panel's content (kind 14); the extra panel holds nothing that a file names. */
class DialogContentLambda(private val shown: MutableValue<Any?>, kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The gift animation's callbacks: 10 when it shows, 11 when it ends (the played gift leaves the send state). */
class GiftCallbackLambda(private val viewModel: GiftSendViewModel, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(gift: Any?) {
        if (kind.toInt() == 11) viewModel.sendGiftState.value = null
    }
}

/** Recomposes roomContent with the arguments of its last run. */
class RoomContentRestart(
    private val info: RoomInfo?, private val gameMode: Boolean, private val roomState: RoomViewState?, private val seats: List<*>, private val gameList: List<*>,
    private val members: RoomMemberList?, private val seatEffects: Map<*, *>, private val unreadCount: Int, private val onlineUsers: SnapshotStateList<*>,
    private val interactivePanelOpen: Boolean, private val effectsEnabled: Boolean, private val animatedBackground: Boolean, private val showSwipeGuide: Boolean,
    private val gameTabs: List<*>, private val gameItems: List<*>, private val boxInfo: RoomBoxInfo, private val boxRewards: List<*>, private val serverTime: Long,
    private val giftViewModel: GiftSendViewModel, private val onBackClick: Function0<*>, private val onTitleClick: Function0<*>, private val onMembersClick: Function0<*>,
    private val onFollowClick: Function1<*, *>, private val onUserClick: Function1<*, *>, private val onShareClick: Function0<*>, private val onMoreClick: Function0<*>,
    private val onRankClick: Function0<*>, private val onSeatClick: Function1<*, *>, private val onSeatLongClick: Function1<*, *>, private val onMessageClick: Function0<*>,
    private val onGiftClick: Function0<*>, private val onMicClick: Function0<*>, private val onEmojiClick: Function0<*>, private val onMenuClick: Function0<*>,
    private val onTakeMicClick: Function0<*>, private val onGameSelect: Function1<*, *>, private val onTabSelect: Function1<*, *>, private val onBoxOpen: Function2<*, *, *>,
    private val onRewardClick: Function1<*, *>, private val onPanelClose: Function0<*>, private val onGameStart: Function1<*, *>, private val onGameRule: Function1<*, *>,
    private val onSwipeGuideDismiss: Function0<*>, private val rendered: Boolean, private val changed: Int, private val changed1: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RoomComposeUtils2.roomContent(info, gameMode, roomState, seats, gameList, members, seatEffects, unreadCount, onlineUsers, interactivePanelOpen, effectsEnabled,
            animatedBackground, showSwipeGuide, gameTabs, gameItems, boxInfo, boxRewards, serverTime, giftViewModel, onBackClick, onTitleClick, onMembersClick, onFollowClick,
            onUserClick, onShareClick, onMoreClick, onRankClick, onSeatClick, onSeatLongClick, onMessageClick, onGiftClick, onMicClick, onEmojiClick, onMenuClick,
            onTakeMicClick, onGameSelect, onTabSelect, onBoxOpen, onRewardClick, onPanelClose, onGameStart, onGameRule, onSwipeGuideDismiss, rendered,
            composer as Composer, changed or 1, changed1)
        return Unit
    }
}

/**
 * The page of roomContent's pager: page 0 is the room itself, its seats (the tree's seat grid for the grid sizes it
 * draws, else the seated users' names; a tap on a seat goes to onSeatClick), the room's games' entry and the room's chat (RoomChat's rows);
 * page 1, the game page, shows nothing that a file holds.
 */
class RoomPageContent(
    private val gameMode: Boolean, private val panelOffset: Any?, private val direction: Int, private val coroutineScope: Any?, private val panelHeight: Any?,
    private val dragOffset: Any?, private val nextRoom: Any?, private val prevRoom: Any?, private val info: RoomInfo?, private val roomState: RoomViewState?,
    private val giftViewModel: Any?, private val seats: List<*>, private val animatedBackground: Boolean, private val onSeatClick: Function1<Any?, Any?>,
    private val onUserClick: Function1<Any?, Any?>, private val onSeatLongClick: Function1<Any?, Any?>, private val gameList: List<*>, private val interactivePanelOpen: Boolean,
    private val gameTabs: List<*>, private val gameItems: List<*>, private val boxInfo: Any?, private val boxRewards: List<*>, private val serverTime: Long,
    private val panelVisible: Any?, private val extraPanelVisible: Any?, private val onGameSelect: Any?, private val onTabSelect: Any?, private val onBoxOpen: Any?,
    private val onRewardClick: Any?, private val onPanelClose: Any?, private val onGameStart: Any?, private val onGameRule: Any?, private val pagerState: Any?,
    private val pageOffset: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?>, ComposeFunction4 {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? = invoke(first, second, composer, changed)

    override fun invoke(scope: Any?, page: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(-1327510224)
        if ((page as Int) == 0) {
            @Suppress("UNCHECKED_CAST")
            val seatList = seats as List<SeatItemInfo>
            // The seats above the chat, in one column.
            MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
                if (seatList.size in listOf(9, 15, 20, 30)) {
                    drawSeatGrid(EmptyModifier.INSTANCE, seatList, RoomManager.isOwner(), onSeatClick, onSeatLongClick, composer, 0)
                } else {
                    for (seat in seatList.filter { it.uid != 0L }) MainScreen.lightLabel(seat.name ?: seat.uid.toString(), composer) { onSeatClick.invoke(seat) }
                }
                // The room's games, where it has any, open the interaction panel (the tree's entry is in no file).
                if (gameList.isNotEmpty()) MainScreen.lightLabel("Games", composer) { (panelVisible as MutableValue<Any?>).setValue(true) }
                RoomChat.messages(composer, onUserClick)
            }
        }
        composer.endReplaceGroup()
        return Unit
    }
}

/** The room page's bottom bar: the chat's hint (onMessageClick), Gift (onGiftClick) and the unread count of messages. */
object RoomBottomBars {
    @JvmStatic
    fun bottomBar(
        modifier: Modifier, info: RoomInfo?, unreadCount: Int, onMessageClick: Function0<*>, onGiftClick: Function0<*>, onMicClick: Function0<*>,
        onEmojiClick: Function0<*>, onMenuClick: Function0<*>, composer: Composer, changed: Int
    ) {
        composer.startReplaceGroup(-1418307511)
        MainScreen.layout("Row", modifier, composer) {
            MainScreen.lightLabel(ResourceHelpers.stringResource(R.string.say_something_hint, 0, composer), composer) { onMessageClick.invoke() }
            MainScreen.lightLabel("Gift", composer) { onGiftClick.invoke() }
            if (unreadCount > 0) MainScreen.lightLabel(unreadCount.toString(), composer) { onMenuClick.invoke() }
        }
        composer.endReplaceGroup()
    }

    /** The sent gift's full-screen animation (the players are stand-ins): the gift's name while it plays. */
    @JvmStatic
    fun giftAnimation(value: SendGiftInfo?, onShown: Function1<Any?, *>, onFinished: Function1<Any?, *>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1418307512)
        if (value != null) {
            MainScreen.lightLabel(value.giftInfo.giftName ?: "", composer)
            Effects.launchedEffect(GiftPlayEffect(value, onShown, onFinished), composer, value)
        }
        composer.endReplaceGroup()
    }
}

/** Plays a sent gift: shown at once, finished when its flight (2.2 s on the app's clock) ends. */
private class GiftPlayEffect(private val value: SendGiftInfo, private val onShown: Function1<Any?, *>, private val onFinished: Function1<Any?, *>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onShown.invoke(value)
        kotlinx.coroutines.delay(2200)
        onFinished.invoke(value)
    }
}

/**
 * The room page's background, the tree's RoomUiKt.renderRoomBackground under the name roomContent calls it by (the same
 * arguments: the room's image and animation, the flag that skips the animation, the game mode and the game's
 * background), and the pager's effects (none to run).
 */
object RoomBackgrounds {
    @JvmStatic
    fun roomBackground(modifier: Modifier, bgUrl: String?, bgAnimationUrl: String?, animated: Boolean, gameMode: Boolean, gameBgUrl: String?, composer: Composer, changed: Int) =
        RoomUiKt.renderRoomBackground(modifier, bgUrl, bgAnimationUrl, animated, gameMode, gameBgUrl, composer, changed)

    @JvmStatic
    fun pagerEffects(pagerState: Any?, composer: Composer, changed: Int) {
    }
}

/**
 * The seats' relation effects, the tree's MicRelationPanel.renderRelations under the name roomContent calls it by (the map
 * of seat pairs, "1_4", to their MicRelationInfo: RoomManager.relationsState, which no built request fills).
 */
object RoomEffects {
    @JvmStatic
    fun seatEffects(seatEffects: Map<*, *>, composer: Composer, changed: Int) =
        MicRelationPanel.renderRelations(seatEffects, composer, changed)
}

/** The take-mic button that roomContent shows where the room asks for it (takeMic 3). */
object TakeMicButtons {
    @JvmStatic
    fun takeMicButton(modifier: Modifier, info: RoomInfo?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1418307514)
        MainScreen.layout("Box", modifier, composer) {
            MainScreen.lightLabel(AppUtils2.getApplication().getString(R.string.up_mic), composer)
        }
        composer.endReplaceGroup()
    }
}

/** The interaction panel (the room's games) over the room page: the room's games, a tap starting one. */
object RoomWidgets {
    @JvmStatic
    fun interactionPanel(
        modifier: Modifier, gameList: List<*>, interactivePanelOpen: Boolean, gameTabs: List<*>, gameItems: List<*>, boxInfo: RoomBoxInfo, boxRewards: List<*>,
        serverTime: Long, enabled: Boolean, panelShown: Boolean, closePanel: Function0<*>, extraShown: Boolean, toggleExtra: Function0<*>, heightSetter: Function1<*, *>,
        onGameSelect: Function1<Any?, *>, onTabSelect: Function1<*, *>, onBoxOpen: Function2<*, *, *>, onRewardClick: Function1<*, *>, onPanelClose: Function0<*>,
        onGameStart: Function1<*, *>, onGameRule: Function1<*, *>, interactiveGameIcon: String?, collapse: Function0<*>, composer: Composer, changed: Int, changed1: Int,
        changed2: Int
    ) {
        composer.startReplaceGroup(-1418307515)
        // The room's games (GameInfo), each by its name; a tap goes through the tree's level check (RoomActionRunner
        // kind 14, GameSelectAction) to onGameSelect. Close hides the panel.
        MainScreen.layout("Column", modifier, composer) {
            for (game in gameList) MainScreen.lightLabel((game as GameInfo).gameName.orEmpty(), composer) { GameSelectAction(onGameSelect, game).invoke() }
            MainScreen.lightLabel("Close", composer) { closePanel.invoke() }
        }
        composer.endReplaceGroup()
    }
}

/** Recomposes the swipe guide (kind 3) with the arguments of its last run. */
class SwipeGuideRestart(private val onDismiss: Function0<*>, private val changed: Int, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RoomComposeUtils2.swipeGuideOverlay(onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}
