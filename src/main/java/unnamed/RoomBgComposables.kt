/*
 * Builds the room-background picker UI in Jetpack Compose, plus a few standalone helpers for
 * parsing and timing. roomBgDialog hosts roomBgSettingsScreen, which lays out a title row, a tab
 * row bound to a HorizontalPager, and one RoomBgPage per tab. It keeps every dialog flag (buy,
 * renew, delete, rule, room-full, message, edit) in its own remembered state, and shows the
 * dialogs after the main Box so they draw above it. The tab-row wrappers all end in either
 * tabRowContent (scrollable tabs) or gradientBackdrop (fixed tabs). Below the UI code are pure
 * helpers that parse HTTP status lines, hex colors, dp/px sizes and tile-mode names, each failing
 * through exceptions or ErrorReporter.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomBgEntity
import com.norrira.app.compose.core.model.room.RoomBgTabEntity
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.GoldRewardInfo
import java.net.ProtocolException
import kotlinx.coroutines.CoroutineScope

// Room background UI composables and assorted helpers.
class RoomBgComposables(val clockType: Byte) {
    /**
     * Returns a nanosecond timestamp either way. clockType 0 reads the nanosecond clock directly;
     * any other value scales the millisecond clock, so 1234 ms becomes 1,234,000,000 ns and the
     * precision is only whole milliseconds.
     */
    fun elapsedTime(): Long = when (clockType) {
        0.toByte() -> SystemClock.elapsedRealtimeNanos()
        else -> SystemClock.elapsedRealtime() * 1000000L
    }

    /**
     * Every composable and helper lives in the companion, so callers use them without a
     * RoomBgComposables instance; only elapsedTime needs clockType.
     */
    companion object {

        /**
         * Full-width 90dp tap area with a 290x56dp filled label. The whole row is clickable, not
         * just the pill, because appClickable sits on the outer Box.
         */
        @Composable
        fun textButton(text: String, onClick: () -> Unit) {
            Box(
                modifier = Modifier.fillMaxWidth().height(90.dp).appClickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                // At the default font scale, a lineHeight equal to the 56dp box height places the
                // single line of text in the vertical middle of the pill; larger font scales push
                // it off-center.
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 10.dp).size(290.dp, 56.dp).primaryButtonBackground(),
                    color = AppColors.contentLight,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 56.sp
                )
            }
        }

        /**
         * Two 140x50dp buttons centered as a pair; only the Save button carries the 22dp start
         * padding, which forms the gap between them.
         */
        @Composable
        fun renewAndSaveButtons(onRenew: () -> Unit, onSave: () -> Unit) {
            Row(
                modifier = Modifier.fillMaxWidth().height(90.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Renew uses a 30%-alpha fill with 25dp corners, half of the 50dp height, so its
                // ends are fully round.
                Text(
                    text = stringResource(R.string.renew),
                    modifier = Modifier
                        .padding(top = 15.dp)
                        .size(140.dp, 50.dp)
                        .background(AppColors.renewButton.copy(alpha = 0.3f), RoundedCornerShape(25.dp))
                        .appClickable(onClick = onRenew),
                    color = AppColors.renewText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 50.sp
                )
                Text(
                    text = stringResource(R.string.save),
                    modifier = Modifier
                        .padding(start = 22.dp, top = 15.dp)
                        .size(140.dp, 50.dp)
                        .primaryButtonBackground()
                        .appClickable(onClick = onSave),
                    color = AppColors.contentLight,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 50.sp
                )
            }
        }

        /**
         * Image toggle whose local state is keyed on enabled: when the caller passes a new enabled
         * value, remember discards the old state and starts again from that value.
         */
        @Composable
        fun danmuToggle(index: Int, enabled: Boolean, onToggle: (Boolean) -> Unit) {
            val state = remember(enabled) { mutableStateOf(enabled) }
            val iconRes = if (state.value) R.drawable.room_input_danmu_open
            else R.drawable.room_input_danmu_off
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(34.dp, 18.dp)
                    .appClickable(onClick = { state.value = !state.value; onToggle(state.value) })
            )
        }

        /**
         * Scrollable tab row that only reorders its arguments into tabRowContent; the default
         * scrollState is remembered per call site, so scroll position survives recomposition.
         */
        @Composable
        fun tabRowContainer(
            selectedTabIndex: Int,
            modifier: Modifier,
            scrollState: ScrollState = rememberScrollState(),
            containerColor: Color,
            contentColor: Color = tokenColor(PrimaryTabTokens.contentColor),
            edgePadding: Dp,
            indicator: @Composable TabIndicatorScope.() -> Unit,
            divider: @Composable () -> Unit,
            minTabWidth: Dp,
            tabs: @Composable () -> Unit
        ) {
            tabRowContent(
                selectedTabIndex, modifier, containerColor, contentColor, edgePadding, minTabWidth,
                scrollState, indicator, divider, tabs
            )
        }

        /**
         * Fixed (non-scrolling) tab row forwarded to gradientBackdrop; the default contentColor
         * comes from the primary tab tokens.
         */
        @Composable
        fun gradientBox(
            selectedTabIndex: Int,
            modifier: Modifier,
            containerColor: Color,
            contentColor: Color = tokenColor(PrimaryTabTokens.contentColor),
            indicator: @Composable TabIndicatorScope.() -> Unit,
            divider: @Composable () -> Unit,
            tabs: @Composable () -> Unit
        ) {
            gradientBackdrop(modifier, containerColor, contentColor, indicator, divider, tabs)
        }

        /**
         * One 116x156dp background tile stacked in a Box, where later children draw above earlier
         * ones. The image comes first, then the price strip, status badge, delete button, play
         * button, selection frame and level badge. Tapping anywhere outside the inner clickable
         * icons calls onSelect.
         */
        @Composable
        fun roomBgItem(
            entity: RoomBgEntity,
            onSelect: (RoomBgEntity) -> Unit,
            onDelete: (RoomBgEntity) -> Unit,
            onPlay: (RoomBgEntity) -> Unit
        ) {
            Box(modifier = Modifier.size(116.dp, 156.dp).appClickable(onClick = { onSelect(entity) })) {
                // An id of 0 marks the add-new tile, which shows a local drawable instead of a
                // network picture; the delete button below is also hidden for id 0.
                if (entity.id == 0) {
                    ResourceImage(modifier = Modifier.fillMaxSize(), resId = R.drawable.room_bg_first_add)
                } else {
                    NetworkImage(
                        url = entity.picUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)),
                        placeholder = painterResource(R.drawable.default_cover),
                        contentScale = ContentScale.Crop
                    )
                }
                // The price strip shows only for ownType 3 with a positive price and a positive
                // day count; for example, price 50 and 7 days render as 50 followed by the
                // formatted days string.
                if (entity.goldPrice > 0 && entity.days > 0 && entity.ownType == 3) {
                    // A 42dp transparent-to-black gradient along the bottom edge keeps the price
                    // text readable over bright images.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .height(42.dp)
                            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                    )
                    Row(
                        modifier = Modifier.padding(bottom = 10.dp).align(Alignment.BottomCenter),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ResourceImage(modifier = Modifier.size(15.dp), resId = R.drawable.ic_coin)
                        Text(
                            text = "${entity.goldPrice}/${stringResource(R.string.days, entity.days.toString())}",
                            modifier = Modifier.padding(start = 5.dp),
                            color = AppColors.priceText,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                // && binds tighter than ||, so the badge shows for ownType 3 with days left, or
                // for any ownType 4 item regardless of leftDay.
                if (entity.ownType == 3 && entity.leftDay > 0 || entity.ownType == 4) {
                    Box(
                        modifier = Modifier.padding(top = 4.dp).align(Alignment.TopEnd).height(20.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // ownType 3 always uses the day background. Other owners pick it by
                        // reviewStatus: 0 is review, 1 is day, 2 is expired, and unknown values
                        // fall back to review.
                        val badgeRes = if (entity.ownType == 3) {
                            R.drawable.room_bg_day
                        } else {
                            when (entity.reviewStatus) {
                                0 -> R.drawable.room_bg_review
                                1 -> R.drawable.room_bg_day
                                2 -> R.drawable.room_bg_expired
                                else -> R.drawable.room_bg_review
                            }
                        }
                        DrawableImage(
                            rememberResourceDrawable(badgeRes),
                            true,
                            modifier = Modifier.matchParentSize().badgeBackground()
                        )
                        Row(
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The check icon appears only on non-3 items still at review status 0;
                            // every other case shows the clock icon.
                            ResourceImage(
                                modifier = Modifier.size(9.dp),
                                resId = if (entity.ownType != 3 && entity.reviewStatus == 0) R.drawable.room_bg_check
                                else R.drawable.room_bg_time
                            )
                            // Order matters: ownType 3 wins first and shows leftDay. Otherwise,
                            // status 1 shows leftDay, status 2 shows expired, and anything else,
                            // including 0, shows pending.
                            val dayText = when {
                                entity.ownType == 3 -> stringResource(R.string.days, entity.leftDay.toString())
                                entity.reviewStatus == 1 -> stringResource(R.string.days, entity.leftDay.toString())
                                entity.reviewStatus == 2 -> stringResource(R.string.expired)
                                else -> stringResource(R.string.pending)
                            }
                            // The text color depends only on reviewStatus, even for ownType 3
                            // tiles whose text came from leftDay.
                            val statusColor = when (entity.reviewStatus) {
                                0 -> AppColors.statusPending
                                1 -> AppColors.statusActive
                                2 -> AppColors.statusExpired
                                else -> AppColors.statusPending
                            }
                            Text(
                                text = dayText,
                                modifier = Modifier.padding(start = 3.dp),
                                color = statusColor,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                                lineHeight = 20.sp
                            )
                        }
                    }
                }
                // The delete button calls onDelete with the whole entity, not just its id; it is
                // offered only for ownType 4 tiles that are not the add-new tile.
                if (entity.ownType == 4 && entity.id != 0) {
                    ResourceImage(
                        modifier = Modifier
                            .padding(start = 5.dp, top = 4.dp)
                            .size(19.dp)
                            .appClickable(onClick = { onDelete(entity) }),
                        resId = R.drawable.room_bg_delete
                    )
                }
                // A null or empty animation URL hides the play button, as does ownType 4. The
                // radial black gradient behind the 34dp icon keeps it visible on any picture.
                if (entity.bgAnimationUrl?.isNotEmpty() == true && entity.ownType != 4) {
                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .align(Alignment.Center)
                            .background(
                                Brush.radialGradient(
                                    listOf(
                                        Color.Black.copy(alpha = 0.8f),
                                        Color.Black.copy(alpha = 0.3f),
                                        Color.Transparent
                                    )
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        ResourceImage(
                            modifier = Modifier.size(34.dp).appClickable(onClick = { onPlay(entity) }),
                            resId = R.drawable.room_bg_play
                        )
                    }
                }
                // The selection frame is drawn after the badges and buttons so it overlays them,
                // but before the level badge.
                if (entity.isSelect) {
                    ResourceImage(modifier = Modifier.fillMaxSize(), resId = R.drawable.room_theme_bg_select)
                }
                when {
                    // roomLevelPic takes priority over vipLevel; the VIP icon appears only when
                    // there is no level picture and vipLevel is positive.
                    entity.roomLevelPic?.isNotEmpty() == true -> {
                        RemoteImage(
                            url = entity.roomLevelPic,
                            contentDescription = null,
                            modifier = Modifier.padding(start = 6.dp, top = 6.dp).size(32.dp),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                    entity.vipLevel > 0 -> {
                        // Levels 1 to 6 map to their own drawables, and every level of 7 or above
                        // shares the last one, so vipLevel 9 shows the same icon as 7.
                        val vipRes = when (entity.vipLevel) {
                            1 -> R.drawable.vip_web_main1; 2 -> R.drawable.vip_web_main2; 3 -> R.drawable.vip_web_main3
                            4 -> R.drawable.vip_web_main4; 5 -> R.drawable.vip_web_main5; 6 -> R.drawable.vip_web_main6
                            else -> R.drawable.vip_web_main7
                        }
                        ResourceImage(modifier = Modifier.padding(start = 6.dp, top = 6.dp).size(32.dp), resId = vipRes)
                    }
                }
            }
        }

        /**
         * The selected tab follows pagerState.currentPage, so swiping the pager moves the
         * selection. Indicator and divider are empty lambdas, so roomBgTabs draws all selection
         * styling itself.
         */
        @Composable
        fun roomBgTabRow(list: List<RoomBgTabEntity>, pagerState: PagerState, scope: CoroutineScope) {
            tabRowContainer(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.padding(start = 10.dp, top = 20.dp).fillMaxWidth(),
                containerColor = Color.Transparent,
                edgePadding = 0.dp,
                indicator = {},
                divider = {},
                minTabWidth = 40.dp,
                tabs = { roomBgTabs(list, pagerState, scope) }
            )
        }

        /**
         * Bottom sheet for bullet-comment (danmu) input with an overlay layer above it. Every
         * remember here has no keys, so later changes to text or info do not reset the field,
         * panel or switch state while this stays composed.
         */
        @Composable
        fun roomDanmuSettings(
            info: RoomInfo?,
            onDismiss: () -> Unit,
            text: String,
            onSend: (String, Boolean) -> Unit,
            onResult: (String) -> Unit,
            onDanmuSwitch: (Boolean) -> Unit
        ) {
            // TextRange(text.length) places the cursor after the prefilled text; an empty text
            // gives a cursor at 0.
            val textState = remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
            val panelState = remember { mutableStateOf(false) }
            // The switch starts on only when info is present and roomDanmuSwitch is exactly 1; a
            // null info or any other value starts it off.
            val danmuState = remember { mutableStateOf(info != null && info.roomDanmuSwitch == 1) }
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val overlayState = rememberOverlayState()
            val overlay = overlayState.current
            val scope = rememberCoroutineScope()
            // Results are routed through handleDanmuResult together with the coroutine scope and
            // overlay state, so it can show an overlay or dismiss the sheet in response to a
            // result.
            val resultHandler = rememberResultHandler { result: String ->
                handleDanmuResult(scope, overlayState, onResult, onDismiss, result)
            }
            // sheetGesturesEnabled = false and no drag handle mean the sheet cannot be dragged
            // closed, and skipPartiallyExpanded opens it fully. Dismissal comes through
            // onDismissRequest or the content's own onDismiss.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                sheetGesturesEnabled = false,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = Color.White,
                dragHandle = null
            ) {
                RoomDanmuSheetContent(
                    onSend, onDismiss, resultHandler, panelState, textState, danmuState, info, onDanmuSwitch
                )
            }
            // overlayState.current is read once per composition. The OverlayHost is declared after
            // the sheet with zero padding and square corners, and only when an overlay is present.
            if (overlay != null) {
                OverlayHost(
                    overlay,
                    contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                    shape = RoundedCornerShape(0.dp)
                )
            }
        }

        /**
         * Room-theme screen: four fixed tabs drive a pager, and each nullable or boolean state
         * below controls whether one dialog is shown. Setting a state to its empty value (null,
         * false or 0) closes the matching dialog.
         */
        @Composable
        fun roomBgSettingsScreen(viewModel: RoomViewModel, onBack: () -> Unit) {
            // The tab list is built again on every composition, but the pager count lambda only
            // reads its size, so the page count stays 4.
            val tabList = listOf(RoomBgTabEntity(0), RoomBgTabEntity(1), RoomBgTabEntity(2), RoomBgTabEntity(3))
            val pagerState = rememberPagerState(initialPage = 0) { tabList.size }
            val scope = rememberCoroutineScope()
            val userState = UserStore.userFlow.collectAsState()
            val coinState = CoinStore.coinFlow.collectAsState()
            val buyState = remember { mutableStateOf<Pair<Int, RoomBgEntity>?>(null) }
            val goldNotEnoughState = remember { mutableStateOf(false) }
            val ruleState = remember { mutableStateOf<Pair<*, *>?>(null) }
            val messageState = remember { mutableStateOf<String?>(null) }
            val editState = remember { mutableStateOf<RoomBgEntity?>(null) }
            val roomFullState = remember { mutableStateOf(false) }
            // 0 means no delete is pending, which works because the add-new tile with id 0 never
            // offers a delete button.
            val deleteIdState = remember { mutableStateOf(0) }
            val roomBgConfig = viewModel.roomBgConfig.collectAsState()
            // Keyed on currentPage, so each page change cancels the previous onRoomBgTabChanged
            // run and starts a new one; the Unit-keyed effect below runs once each time the screen
            // enters composition.
            LaunchedEffect(pagerState.currentPage) { onRoomBgTabChanged(viewModel, pagerState) }
            LaunchedEffect(Unit) { loadRoomBgSettings(viewModel) }
            // The fixed 600dp height bounds the screen, so the pager inside it fills a known
            // height.
            Box(modifier = Modifier.fillMaxWidth().height(600.dp), contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.padding(top = 23.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title all remaining width. Its 40dp start padding
                        // roughly offsets the 20dp rule icon plus 18dp end padding, so the
                        // centered text lands near the middle of the row.
                        Text(
                            text = stringResource(R.string.room_theme_title),
                            modifier = Modifier.weight(1f).padding(start = 40.dp),
                            color = AppColors.titleText,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        // The rule icon passes the current config and ruleState to showRoomBgRule,
                        // which decides whether to fill ruleState and so open RoomBgRuleDialog.
                        ResourceImage(
                            modifier = Modifier
                                .padding(end = 18.dp)
                                .size(20.dp)
                                .appClickable(onClick = { showRoomBgRule(roomBgConfig, ruleState) }),
                            resId = R.drawable.room_bg_rule
                        )
                    }
                    roomBgTabRow(tabList, pagerState, scope)
                    // Each page receives the shared state holders, so a tile inside the pager can
                    // open a dialog here by writing to buyState, editState, deleteIdState,
                    // roomFullState or messageState.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.padding(top = 20.dp).fillMaxSize(),
                        flingBehavior = PagerDefaults.flingBehavior(state = pagerState)
                    ) { page ->
                        RoomBgPage(
                            page, viewModel, roomBgConfig, roomFullState, editState, deleteIdState, messageState,
                            userState, coinState, onBack, buyState
                        )
                    }
                }
            }
            // The pair's first value picks the wording: 1 shows confirm_buy, and any other value
            // shows confirm_renew. Cancelling clears buyState, while confirming hands the whole
            // pair to confirmRoomBgPurchase.
            val pending = buyState.value
            if (pending != null) {
                val entity = pending.second
                ConfirmPurchaseDialog(
                    entity.goldPrice,
                    entity.days,
                    if (pending.first == 1) R.string.confirm_buy else R.string.confirm_renew,
                    { confirmRoomBgPurchase(viewModel, pending, pagerState, buyState, goldNotEnoughState) },
                    { buyState.value = null }
                )
            }
            // The gold-shortage dialog can be raised from two places, confirmRoomBgPurchase and
            // the edit dialog's callback.
            if (goldNotEnoughState.value) {
                GoldNotEnoughDialog(onDismiss = { goldNotEnoughState.value = false })
            }
            // An empty message string counts as no message, so only non-empty text opens the
            // dialog.
            val message = messageState.value?.takeIf { it.isNotEmpty() }
            if (message != null) {
                MessageDialog(message = message, showCancel = false, onDismiss = { messageState.value = null })
            }
            // Only the presence of editState matters here; the edit dialog receives the view
            // model, not the entity, and reloadRoomBgPage refreshes the current page when it
            // reports a change.
            if (editState.value != null) {
                RoomBgEditDialog(
                    viewModel,
                    { editState.value = null },
                    { goldNotEnoughState.value = true },
                    { reloadRoomBgPage(viewModel, pagerState) }
                )
            }
            if (ruleState.value != null) {
                RoomBgRuleDialog(viewModel, onDismiss = { ruleState.value = null })
            }
            if (roomFullState.value) {
                AlertMessageDialog(
                    message = stringResource(R.string.custom_room_full),
                    onConfirm = { roomFullState.value = false },
                    showCancel = false,
                    content = { RoomFullDialogContent(roomBgConfig) }
                )
            }
            // Confirming hands deleteIdState to deleteRoomBg, which both reads the pending id and
            // can reset it; cancelling sets it back to 0 to close the dialog.
            if (deleteIdState.value != 0) {
                AlertMessageDialog(
                    message = stringResource(R.string.sure_delete_room_bg),
                    onConfirm = { deleteRoomBg(viewModel, deleteIdState, pagerState) },
                    onCancel = { deleteIdState.value = 0 },
                    content = {}
                )
            }
        }

        /**
         * Wraps the settings screen in an AppDialog and passes the same onDismiss on as the
         * screen's onBack.
         */
        @Composable
        fun roomBgDialog(viewModel: RoomViewModel, onDismiss: () -> Unit) {
            AppDialog(onDismissRequest = onDismiss, containerColor = AppColors.contentLight) {
                roomBgSettingsScreen(viewModel, onDismiss)
            }
        }

        /**
         * Shared body for the scrollable tab rows: a Surface supplies the container and content
         * colors, and scrollableTabsLayout measures tabs of at least minTabWidth and scrolls
         * toward selectedTabIndex.
         */
        @Composable
        fun tabRowContent(
            selectedTabIndex: Int,
            modifier: Modifier,
            containerColor: Color,
            contentColor: Color,
            edgePadding: Dp,
            minTabWidth: Dp,
            scrollState: ScrollState,
            indicator: @Composable TabIndicatorScope.() -> Unit,
            divider: @Composable () -> Unit,
            tabs: @Composable () -> Unit
        ) {
            Surface(modifier = modifier, color = containerColor, contentColor = contentColor) {
                scrollableTabsLayout(
                    scrollState, divider, tabs, edgePadding, minTabWidth, selectedTabIndex, indicator
                )
            }
        }

        /**
         * Same as tabRowContainer apart from its defaults: secondary-token content color and a
         * 90dp minimum tab width.
         */
        @Composable
        fun tabRowAnimated(
            selectedTabIndex: Int,
            modifier: Modifier,
            scrollState: ScrollState = rememberScrollState(),
            containerColor: Color,
            contentColor: Color = tokenColor(SecondaryTabTokens.contentColor),
            edgePadding: Dp,
            indicator: @Composable TabIndicatorScope.() -> Unit,
            divider: @Composable () -> Unit,
            minTabWidth: Dp = 90.dp,
            tabs: @Composable () -> Unit
        ) {
            tabRowContent(
                selectedTabIndex, modifier, containerColor, contentColor, edgePadding, minTabWidth,
                scrollState, indicator, divider, tabs
            )
        }

        /**
         * Fixed-tab row with no defaults, forwarded straight to gradientBackdrop like gradientBox.
         */
        @Composable
        fun pagerIndicatorRow(
            selectedTabIndex: Int,
            modifier: Modifier,
            containerColor: Color,
            contentColor: Color,
            indicator: @Composable TabIndicatorScope.() -> Unit,
            divider: @Composable () -> Unit,
            tabs: @Composable () -> Unit
        ) {
            gradientBackdrop(modifier, containerColor, contentColor, indicator, divider, tabs)
        }

        /**
         * Gold reward popup with square corners; the info may be null and is passed as-is to
         * GoldRewardContent.
         */
        @Composable
        fun goldRewardDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, info: GoldRewardInfo?) {
            AppDialog(onDismissRequest = onDismiss, shape = RoundedCornerShape(0.dp)) {
                GoldRewardContent(info, onDismiss, onConfirm)
            }
        }

        /**
         * Shared body for the fixed tab rows. selectableGroup marks the tabs as one selectable
         * group for accessibility services, and fixedTabsLayout splits the width among the tabs.
         */
        @Composable
        fun gradientBackdrop(
            modifier: Modifier,
            containerColor: Color,
            contentColor: Color,
            indicator: @Composable TabIndicatorScope.() -> Unit,
            divider: @Composable () -> Unit,
            tabs: @Composable () -> Unit
        ) {
            Surface(
                modifier = modifier.semantics { selectableGroup() },
                color = containerColor,
                contentColor = contentColor
            ) {
                fixedTabsLayout(tabs, divider, indicator)
            }
        }

        // Snapping wheel list with a highlighted row behind the centered item.
        @Composable
        fun levelProgressBar(
            modifier: Modifier = Modifier,
            startIndex: Int,
            itemCount: Int,
            visibleCount: Int,
            itemSize: DpSize,
            highlightStyle: PickerHighlightStyle,
            onStart: (Int) -> Unit,
            onEnd: (Int) -> Unit,
            itemContent: @Composable (Int) -> Unit
        ) {
            // startIndex becomes the first visible item. With the vertical content padding below,
            // that item starts in the middle row for an odd visibleCount.
            val listState = rememberLazyListState(initialFirstVisibleItemIndex = startIndex)
            // Snaps at the center of the viewport, so a fling always ends with one item centered
            // under the highlight.
            val snapLayoutInfo = remember(listState) { SnapLayoutInfoProvider(listState, SnapPosition.Center) }
            val density = LocalDensity.current
            val decay = rememberSplineBasedDecay<Float>()
            // Remembered on its inputs so the fling behavior is rebuilt only when the list state,
            // decay or density changes. The spring with stiffness 400 controls the final settle
            // onto the snap point.
            val flingBehavior = remember(snapLayoutInfo, decay, density) {
                snapFlingBehavior(snapLayoutInfo, decay, spring(stiffness = 400f))
            }
            // Both observers restart when itemCount changes, so their index callbacks see the new
            // list size.
            LaunchedEffect(listState, itemCount) { observePickerIndex(listState, onStart) }
            LaunchedEffect(listState, itemCount) { observePickerScroll(listState, onEnd) }
            Box(modifier = modifier, contentAlignment = Alignment.Center) {
                // The highlight is declared before the LazyColumn, so the items draw on top of it;
                // its size is one row, height divided by visibleCount.
                if (highlightStyle.visible().value) {
                    Surface(
                        modifier = Modifier.size(itemSize.width, itemSize.height / visibleCount),
                        shape = highlightStyle.shape().value,
                        color = highlightStyle.color().value,
                        border = highlightStyle.border().value
                    ) {}
                }
                LazyColumn(
                    modifier = Modifier.height(itemSize.height).width(itemSize.width),
                    state = listState,
                    contentPadding = PaddingValues(vertical = itemSize.height / visibleCount * ((visibleCount - 1) / 2)),
                    flingBehavior = flingBehavior
                ) {
                    pickerItems(itemCount, listState, visibleCount, itemSize, itemContent)
                }
            }
        }

        /**
         * Runs animateScroll inside a single scroll session at default priority and returns what
         * it reports as consumed; the result stays 0f if the block never assigns it.
         */
        suspend fun animateValueTo(scrollable: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
            var consumed = 0f
            scrollable.scroll(MutatePriority.Default) {
                consumed = animateScroll(value, animationSpec)
            }
            return consumed
        }

        // Index of the item closest to the top: moves to the next item once the first one is scrolled past half.
        fun pageIndexOf(state: LazyListState): Int {
            // Example: index 3, first item 100px tall, offset 60px. Since 60 > 50, the result is
            // 4. The index < totalCount - 1 check stops it from going past the last item, and an
            // empty layout returns the raw index.
            val index = state.firstVisibleItemIndex
            val totalCount = state.layoutInfo.totalItemsCount
            val offset = state.firstVisibleItemScrollOffset
            val first = state.layoutInfo.visibleItemsInfo.firstOrNull()
            return if (first != null && offset > first.size / 2 && index < totalCount - 1) index + 1 else index
        }

        fun currentThreadId(): Long = Thread.currentThread().id

        /**
         * The suffix check ignores case, so both Foo.class and Foo.CLASS return false.
         */
        fun isNotClassFile(path: ResourcePath): Boolean = !path.name.endsWith(".class", ignoreCase = true)

        @Throws(ProtocolException::class)
        fun parseStatusLine(line: String): StatusLine {
            val protocol: Protocol
            val codeStart: Int
            when {
                line.startsWith("HTTP/1.") -> {
                    // For HTTP/1.x, the minor version sits at index 7 and a space must follow at
                    // index 8, so codes start at index 9. For example, HTTP/1.1 200 OK gives
                    // HTTP_1_1 and code 200.
                    if (line.length < 9 || line[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $line")
                    }
                    // Despite the variable name, this is the digit after HTTP/1., so only 0 and 1
                    // are accepted.
                    val majorVersion = line[7] - '0'
                    protocol = when (majorVersion) {
                        0 -> Protocol.HTTP_1_0
                        1 -> Protocol.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $line")
                    }
                    codeStart = 9
                }
                // Lines starting with ICY followed by a space are treated as HTTP/1.0, with the
                // code right after the prefix at index 4.
                line.startsWith("ICY ") -> {
                    protocol = Protocol.HTTP_1_0
                    codeStart = 4
                }
                // Lines starting with SOURCETABLE followed by a space are treated as HTTP/1.1,
                // with the code starting at index 12, just past the 12-character prefix.
                line.startsWith("SOURCETABLE ") -> {
                    protocol = Protocol.HTTP_1_1
                    codeStart = 12
                }
                else -> throw ProtocolException("Unexpected status line: $line")
            }
            // The line must hold three characters for the code; toIntOrNull then rejects
            // non-numeric codes.
            if (line.length < codeStart + 3) throw ProtocolException("Unexpected status line: $line")
            val code = line.substring(codeStart, codeStart + 3).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $line")
            // A message is optional. HTTP/1.1 200 gives an empty message, while any text after the
            // code must be separated from it by a single space, so HTTP/1.1 200OK throws.
            val message: String = when {
                line.length > codeStart + 3 -> {
                    if (line[codeStart + 3] != ' ') throw ProtocolException("Unexpected status line: $line")
                    line.substring(codeStart + 4)
                }
                else -> ""
            }
            return StatusLine(protocol, code, message)
        }

        /**
         * Parses #RGB, #ARGB, #RRGGBB and #AARRGGBB into an ARGB Int. A # string of any other
         * length yields opaque black, and a string without # is reported through ErrorReporter,
         * with 0 returned if that call returns.
         */
        fun parseHexColor(hex: String): Int {
            if (hex.startsWith("#")) {
                return when (hex.length) {
                    4 -> {
                        val value = parseHex(hex.substring(1))
                        // Multiplying a nibble by 0x11 repeats it, which widens each short digit
                        // to a full byte with alpha forced opaque. For example, #F0A gives R FF, G
                        // 00 and B AA, so the result is 0xFFFF00AA.
                        0xFF000000.toInt() or (value shr 8 and 0x0F) * 0x110000 or (value shr 4 and 0x0F) * 0x1100 or (value and 0x0F) * 0x11
                    }
                    // The 4-digit form also expands the alpha nibble. The top nibble times
                    // 0x11000000 wraps Int arithmetic, but the resulting bit pattern is still the
                    // intended alpha byte.
                    5 -> {
                        val value = parseHex(hex.substring(1))
                        (value shr 12 and 0x0F) * 0x11000000 or (value shr 8 and 0x0F) * 0x110000 or (value shr 4 and 0x0F) * 0x1100 or (value and 0x0F) * 0x11
                    }
                    // Six digits carry no alpha, so opaque alpha is ORed in; eight digits are
                    // taken as-is, so the alpha comes from the string.
                    7 -> parseHex(hex.substring(1)) or 0xFF000000.toInt()
                    9 -> parseHex(hex.substring(1))
                    else -> 0xFF000000.toInt()
                }
            }
            ErrorReporter.stateError("Invalid color value $hex")
            return 0
        }

        /**
         * Returns a size in dp units as a Float. A null value gives 0f, and a numeric part that
         * does not parse throws NumberFormatException from toFloat.
         */
        fun parseDimension(value: String?, density: Density): Float {
            if (value == null) {
                return 0f
            }
            if (value.endsWith("dp")) {
                return value.removeSuffix("dp").toFloat()
            }
            if (value.endsWith("px")) {
                // Pixels are converted with the given density. For example, 24px at density 2
                // gives 12f, while a dp value is returned unchanged.
                return with(density) { value.removeSuffix("px").toFloat().toDp().value }
            }
            ErrorReporter.argumentError("value should ends with dp or px")
            return 0f
        }

        /**
         * Maps tile-mode names to 0, 1 and 2. Any other name is reported through ErrorReporter and
         * falls back to 0, the same value as clamp.
         */
        fun parseTileMode(mode: String): Int = when (mode) {
            "clamp" -> 0
            "repeated" -> 1
            "mirror" -> 2
            else -> { ErrorReporter.argumentError("unknown tileMode: $mode"); 0 }
        }

        /**
         * Copies the response but swaps its body for a StrippedResponseBody that keeps only the
         * original content type and length; the original body's content is not read here.
         */
        fun copyWithFillTransform(response: HttpResponse): HttpResponse {
            val builder = response.newBuilder()
            val body = response.body
            builder.body = StrippedResponseBody(body.contentType(), body.contentLength())
            return builder.build()
        }

    }
}
