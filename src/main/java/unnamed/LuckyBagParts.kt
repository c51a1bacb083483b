package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.LuckyBagConfig
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.LuckyBagRecord
import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The room's lucky bag, written where the tree's frames are in no file (its send dialog, its grab screen, its records
 * list, the room's side column that shows the waiting bags: TreasureBoxKtParts.showTreasureBoxCard, excluded): the frames
 * compose the tree's coroutines over LuckyBagViewModel (sendLuckyBag, ReceiveLuckyBagAction, LuckyBagRecordCoroutine), its
 * strings and drawables, and its buttons as DrawableSlotContent (excluded) draws them (kinds 20 to 24: the record, rule, send
 * and back buttons).
 */
object LuckyBagParts {
    /**
     * The lucky bag dialog, opened by the owner's settings row (RoomSettingItemContent kind 2): the send page (the choices of
     * redpacket/config, LuckyBagConfig: coins or a gift bag, the coins, the shares, the countdown; Send runs sendLuckyBag
     * into the room and closes it), its record button the records (page 1), its rule button the rules (page 2).
     */
    @JvmStatic
    fun dialog(shown: MutableState<Boolean>, composer: Composer) {
        composer.startReplaceGroup(-1218751700)
        if (shown.value && GlobalContext.getOrNull() != null) {
            val viewModel = MainScreen.viewModel(LuckyBagViewModel::class, composer)
            val page = EditProfileContent.rememberState(0, composer)
            val config = EditProfileContent.rememberState<LuckyBagConfig?>(null, composer)
            // The choices: a gift (0: a coins bag), the coins, the shares and the countdown.
            val gift = EditProfileContent.rememberState(0L, composer)
            val coins = EditProfileContent.rememberState(0L, composer)
            val shares = EditProfileContent.rememberState(0, composer)
            val countDown = EditProfileContent.rememberState(0, composer)
            val tab = EditProfileContent.rememberState(1, composer)
            Effects.launchedEffect(ConfigLoad(viewModel, config, coins, shares, countDown), composer, viewModel)
            Effects.launchedEffect(RecordsLoad(viewModel, tab.value), composer, tab.value)
            DialogWindows.dialog({ shown.value = false }, null, { c: Any?, _: Any? ->
                MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                    when (page.value) {
                        1 -> records(viewModel, page, tab, c)
                        2 -> rules(page, c)
                        else -> sendPage(viewModel, config.value, gift, coins, shares, countDown, page, shown, c)
                    }
                }
                Unit
            }, composer, 0, 0)
        }
        composer.endReplaceGroup()
    }

    private fun sendPage(viewModel: LuckyBagViewModel, config: LuckyBagConfig?, gift: MutableState<Long>, coins: MutableState<Long>,
                         shares: MutableState<Int>, countDown: MutableState<Int>, page: MutableState<Int>, shown: MutableState<Boolean>,
                         composer: Composer) {
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            MainScreen.label(ResourceHelpers.stringResource(R.string.lucky_bag, 0, composer), composer)
            button(R.drawable.luckybag_record_btn, composer) { page.value = 1 }
            button(R.drawable.luckybag_rule_btn, composer) { page.value = 2 }
        }
        if (config == null) return
        // A coins bag, or a gift bag of one of the config's gifts (its picture and its price in coins).
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            MainScreen.label(ResourceHelpers.stringResource(R.string.coins, 0, composer) + mark(gift.value == 0L), composer) { gift.value = 0L }
            MainScreen.label(stringResourceOf(StringResourceProvider8(10).invoke() as StringResource, composer), composer)
        }
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            for (item in config.giftList) {
                wb1.h(item.picUrl, null, null, LayoutElement.clickable(SizeModifiers.n(Modifier.EMPTY, 30f)) { gift.value = item.giftId }, null, composer, 0, 0, 0)
                MainScreen.label(item.goldNum.toString() + mark(gift.value == item.giftId), composer) { gift.value = item.giftId }
            }
        }
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            for (value in config.redpackCoinList) MainScreen.label(value.toString() + mark(coins.value == value), composer) { coins.value = value }
        }
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            for (value in config.redpackNumList) MainScreen.label("x$value" + mark(shares.value == value), composer) { shares.value = value }
        }
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            for (value in config.countDownList) MainScreen.label("${value}s" + mark(countDown.value == value), composer) { countDown.value = value }
        }
        // The send button (DrawableSlotContent kind 22: luckybag_send_btn under "Send").
        MainScreen.layout("Box", LayoutElement.clickable(Modifier.EMPTY) {
            val type = if (gift.value == 0L) 1 else 2
            viewModel.viewModelScope.launch {
                sendLuckyBag(viewModel, RoomManager.getRoomUid(), type, coins.value, gift.value, shares.value, countDown.value,
                    { shown.value = false }, {})
            }
        }, composer) {
            ImageLayout.image(PainterResources.painterResource(R.drawable.luckybag_send_btn, 0, composer), null, Modifier.EMPTY, null, null, 0.0f, null, composer, 0, 120)
            MainScreen.label(ResourceHelpers.stringResource(R.string.send, 0, composer), composer)
        }
    }

    /**
     * The records (LuckyBagRecordCoroutine's three tabs: 1 the bags sent, 2 those grabbed, 3 the room's), each row as the
     * tree's rows (LuckyBagRecordContent, LuckyBagItemRenderer: excluded) show it: the sender, what it sent and its coins (a
     * gift bag: "x" and its count); a grabbed bag "Grabbed lucky bag" and its sender, and the coins taken; the room's bags
     * with the room's number.
     */
    private fun records(viewModel: LuckyBagViewModel, page: MutableState<Int>, tab: MutableState<Int>, composer: Composer) {
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            button(R.drawable.luckybag_back_btn, composer) { page.value = 0 }
            MainScreen.label(ResourceHelpers.stringResource(R.string.record, 0, composer), composer)
        }
        // The tabs have no words in any file: the rows' own words name them.
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            MainScreen.label(ResourceHelpers.stringResource(R.string.send, 0, composer) + mark(tab.value == 1), composer) { tab.value = 1 }
            MainScreen.label(stringResourceOf(StringResourceSource2(13).invoke() as StringResource, composer) + mark(tab.value == 2), composer) { tab.value = 2 }
            MainScreen.label(ResourceHelpers.stringResource(R.string.in_room_id, 0, composer) + mark(tab.value == 3), composer) { tab.value = 3 }
        }
        val list = when (tab.value) {
            1 -> viewModel.list1
            2 -> viewModel.list2
            else -> viewModel.list3
        }
        @Suppress("UNCHECKED_CAST")
        for (record in list.value as List<LuckyBagRecord>) {
            val worth = if (record.type == 2) (if (record.num > 0) "x" + record.num else "x1") else record.amount.toString()
            when (tab.value) {
                2 -> MainScreen.label(ResourceHelpers.stringResourceWithArgs(R.string.grabbed_lucky_bag, arrayOf(record.nick), composer) + " " +
                    (if (record.type == 2) (if (record.num > 0) "x" + record.num else "x1") else record.gold.toString()), composer)
                3 -> MainScreen.label(record.nick + " " + ResourceHelpers.stringResource(if (record.type == 2) R.string.sent_gift_lucky_bag_in_room
                    else R.string.sent_coins_lucky_bag_in_room, 0, composer) + " " + worth + " " +
                    ResourceHelpers.stringResource(R.string.in_room_id, 0, composer) + " " + record.roomAppNo, composer)
                else -> MainScreen.label(record.nick + " " + ResourceHelpers.stringResource(if (record.type == 2) R.string.sent_gift_lucky_bag
                    else R.string.sent_coins_lucky_bag, 0, composer) + " " + worth, composer)
            }
        }
    }

    /** The rules: lucky_bag_rules and its six rules. */
    private fun rules(page: MutableState<Int>, composer: Composer) {
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            button(R.drawable.luckybag_back_btn, composer) { page.value = 0 }
            MainScreen.label(stringResourceOf(StringResourceProvider8(21).invoke() as StringResource, composer), composer)
        }
        for (kind in intArrayOf(13, 14, 15, 16, 18, 19)) MainScreen.label(stringResourceOf(StringResourceProvider8(kind).invoke() as StringResource, composer), composer)
    }

    /**
     * The room's waiting lucky bags as the room's side column shows them (showTreasureBoxCard's lucky-bag column, excluded):
     * luckybag_sidebar, the first bag's countdown while it has one, the number of bags when more than one; its tap
     * (LuckyBagClickLambda kind 3, in no file) opens the first bag: its sender, what it holds, and the grab
     * (ReceiveLuckyBagAction, as SwitchingLambda kind 2 runs it), whose result shows "Grabbed the lucky bag" and the share.
     * The bags are the room's (redpacket/redPackList, loaded as RoomDataFetcher kind 5 does) on entering the room and on each
     * lucky bag the room socket pushes into it (RoomLuckyBagHandler's EventLuckyBag).
     */
    @JvmStatic
    fun roomEntry(composer: Composer) {
        composer.startReplaceGroup(-1218751701)
        if (GlobalContext.getOrNull() != null) {
            val viewModel = MainScreen.viewModel(LuckyBagViewModel::class, composer)
            val roomUid = (FlowStates.collectAsState(RoomManager.currentRoomFlow, composer).value as RoomInfo?)?.uid ?: 0L
            Effects.launchedEffect(RoomBagsLoad(viewModel, roomUid), composer, roomUid)
            @Suppress("UNCHECKED_CAST")
            val bags = FlowStates.collectAsState(viewModel.luckyBags, composer).value as List<LuckyBagInfo>
            // The bag on show is the tree's room state's (RoomState.luckyBag, which LuckyBagBroadcaster reads).
            var holder = composer.rememberedValue()
            if (holder === Composer.EMPTY) {
                holder = RoomState()
                composer.updateRememberedValue(holder)
            }
            val roomState = holder as RoomState
            val opened: MutableValue<LuckyBagInfo?> = roomState.luckyBag
            val now = EditProfileContent.rememberState(ClockUtils.currentMillis(), composer)
            val bag = bags.firstOrNull()
            if (bag != null) {
                Effects.launchedEffect(CountdownTick(bag, now), composer, bag)
                val left = (bag.startTime - (now.value + ServerClock.offset) + 999) / 1000
                MainScreen.layout("Box", LayoutElement.clickable(Modifier.EMPTY) {
                    viewModel.resultState.value = null
                    opened.value = bag
                }, composer) {
                    ImageLayout.image(PainterResources.painterResource(R.drawable.luckybag_sidebar, 0, composer), "lucky_bag", SizeModifiers.n(Modifier.EMPTY, 54f),
                        null, null, 0.0f, null, composer, 0, 120)
                    if (left > 0) MainScreen.lightLabel(String.format("%02d:%02d", left / 60, left % 60), composer)
                    if (bags.size > 1) MainScreen.lightLabel(bags.size.toString(), composer)
                }
            }
            opened.value?.let { grab(viewModel, it, opened, roomState, composer) }
        }
        composer.endReplaceGroup()
    }

    /** The grab screen of one bag (in no file): its sender, "Sent coins lucky bag in room" and the coins, the grab and its result. */
    private fun grab(viewModel: LuckyBagViewModel, bag: LuckyBagInfo, opened: MutableValue<LuckyBagInfo?>, roomState: RoomState, composer: Composer) {
        val result = FlowStates.collectAsState(viewModel.resultState, composer).value as LuckyBagResult?
        DialogWindows.dialog({ opened.value = null }, null, { c: Any?, _: Any? ->
            MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                AvatarImageKt.AvatarImage(bag.avatar, bag.nick, null, SizeModifiers.n(Modifier.EMPTY, 48f),
                    ar1.R(R.drawable.default_avatar, 0, c), null, null, null, null, c, 0, 0, 0)
                MainScreen.label(bag.nick, c)
                MainScreen.label(ResourceHelpers.stringResource(if (bag.type == 2) R.string.sent_gift_lucky_bag_in_room else R.string.sent_coins_lucky_bag_in_room, 0, c) +
                    " " + (if (bag.type == 2) "x" + bag.num else bag.amount.toString()), c)
                if (result != null && result.resultCode == 0) {
                    MainScreen.label(stringResourceOf(StringResourceSource2(13).invoke() as StringResource, c) + " " +
                        (if (result.type == 2) "x" + result.giftNum else result.gold.toString()), c)
                } else {
                    // The grab: the bag's image, and a word on it (the screen that holds its button is in no file).
                    MainScreen.layout("Box", LayoutElement.clickable(Modifier.EMPTY) {
                        viewModel.viewModelScope.launch {
                            // The grab's end is the tree's LuckyBagBroadcaster (as SwitchingLambda kind 2 hands it on): a grab tells
                            // the room (its broadcast, type 9) and the bag leaves the room's bags, as it does when the server
                            // answers 23001 or 23004.
                            ReceiveLuckyBagAction(viewModel, bag.roomUid, bag.redPacketId, LuckyBagBroadcaster(roomState, viewModel, bag.redPacketId, 0), bag,
                                LuckyBagBroadcaster(roomState, viewModel, bag.redPacketId, 1))
                        }
                    }, c) {
                        ImageLayout.image(PainterResources.painterResource(R.drawable.luckybag_icon, 0, c), "lucky_bag", SizeModifiers.n(Modifier.EMPTY, 60f),
                            null, null, 0.0f, null, c, 0, 120)
                        MainScreen.label("Grab", c)
                    }
                }
            }
            Unit
        }, composer, 0, 0)
    }

    /** An image button of the lucky bag's dialog (DrawableSlotContent kinds 20, 21 and 24). */
    private fun button(drawable: Int, composer: Composer, onClick: () -> Unit) {
        ImageLayout.image(PainterResources.painterResource(drawable, 0, composer), null,
            LayoutElement.clickable(SizeModifiers.n(Modifier.EMPTY, 25f), onClick), null, null, 0.0f, null, composer, 0, 120)
    }

    private fun mark(chosen: Boolean) = if (chosen) " *" else ""
}

/** The send dialog's choices (redpacket/config), the first of each chosen. */
private class ConfigLoad(
    private val viewModel: LuckyBagViewModel, private val config: MutableState<LuckyBagConfig?>, private val coins: MutableState<Long>,
    private val shares: MutableState<Int>, private val countDown: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.api.getLuckyBagConfig() }
            .onSuccess {
                coins.value = it.redpackCoinList.firstOrNull() ?: 0L
                shares.value = it.redpackNumList.firstOrNull() ?: 0
                countDown.value = it.countDownList.firstOrNull() ?: 0
                config.value = it
            }
            .onFailure { showErrorToast(it) }
    }
}

/** A record tab's list (LuckyBagRecordCoroutine: fetched while it is empty), in the current room. */
private class RecordsLoad(private val viewModel: LuckyBagViewModel, private val tab: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LuckyBagRecordCoroutine(tab, viewModel, RoomManager.getRoomUid())()
}

/**
 * The room's bags on entering it and on each lucky bag pushed into it: RoomDataFetcher kind 5 (excluded; its
 * luckyBagListState is luckyBags here, startCountdown scheduleNext and elapsedMarker ServerClock.offset), the bags sorted
 * by their start (ComparatorKind 22), the first's start scheduled.
 */
private class RoomBagsLoad(private val viewModel: LuckyBagViewModel, private val roomUid: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (roomUid <= 0L) return
        load()
        SharedScope.channelFlow.collect { event -> if (event is EventLuckyBag && event.data.roomUid == roomUid) load() }
    }

    private suspend fun load() {
        runCatching {
            val list: List<LuckyBagInfo> = viewModel.repository.getLuckyBagInfoList(roomUid)
            viewModel.luckyBags.value = list.sortedWith(ComparatorKind(22))
            if (viewModel.luckyBags.value.isNotEmpty()) {
                val delay = (viewModel.luckyBags.value[0] as LuckyBagInfo).startTime - (RoomLevelUtils.getNowEpochMillis() + ServerClock.offset)
                if (delay > 0) {
                    viewModel.scheduleNext(delay)
                }
            }
        }.exceptionOrNull()?.let { AppLog.error("queryLuckyBagList", it) }
    }
}

/** The side column's countdown: the clock read each second until the bag starts. */
private class CountdownTick(private val bag: LuckyBagInfo, private val now: MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        now.value = ClockUtils.currentMillis()
        while (bag.startTime > now.value + ServerClock.offset) {
            delay(1000)
            now.value = ClockUtils.currentMillis()
        }
    }
}
