/*
 * Routes values collected from event flows into the banner state of a VipBannerSwitchManager2, and
 * kind, fixed at construction, selects the single branch of emit that handles every value. Kinds 0
 * and 1 take numbers and drive the switch refresh and the count. The other kinds cast the value to
 * one event type and pass null to failNullCast instead. They then add, clear or filter entries in
 * the shared banner lists, or hand work to BannerLoadTask or a posted ResultEvent. Banner
 * additions share one gate: banners loaded, banners enabled, and isSwitchBlocked true for the
 * event's switch type.
 */
package unnamed

import com.norrira.app.compose.core.model.message.PushBannerInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchType
import kotlinx.coroutines.flow.FlowCollector

class EventBusSubscriber(
    val viewModel: VipBannerSwitchManager2,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The argument is only compared with zero and no wait happens here. Zero or less resets the
     * switches and marks progress complete. Otherwise VIP switches are loaded first, and then
     * LoadProgress.load runs with the repository and the default mode.
     */
    suspend fun delayThenRefresh(delayMillis: Long) {
        if (delayMillis <= 0L) {
            // Nothing to load: reset the switches and report loading as complete.
            VipBannerSwitchManager.switchState.value = EmptySwitches
            LoadProgress.percent.value = 100
            return
        }
        VipBannerSwitchManager2.loadVipSwitches(viewModel)
        LoadProgress.load(viewModel.repository, Constants.defaultMode)
    }

    override suspend fun emit(value: Any?) {
        val b = viewModel
        when (kind) {
            // Any Number is accepted, and toLong truncates: 2.9 becomes 2 and takes the load path,
            // while 0.5 becomes 0 and takes the reset path.
            0 -> delayThenRefresh((value as Number).toLong())
            1 -> {
                // toInt keeps only the low 32 bits of a Long, so values outside the Int range
                // wrap.
                val intValue = (value as Number).toInt()
                b.count.value = intValue
            }
            2 -> {
                if (value != null) {
                    val m = value as EventRoomLuckyTimes
                    // The lucky-times event is not applied here; it is wrapped in ResultEvent tag
                    // 7 with the view model and handed to CoroutineLauncher.post.
                    CoroutineLauncher.post(ResultEvent(7, m, b))
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventRoomLuckyTimes")
                }
            }
            3 -> {
                if (value != null) {
                    val a = value as EventLoginOut
                    // On logout all four lists are cleared in place before BannerLoadTask kind 0
                    // is launched, so the reload starts from empty lists.
                    b.luckyGiftBanners.value.clear()
                    b.pushBanners.value.clear()
                    b.roomBoxBanners.value.clear()
                    b.cpGiftBanners.value.clear()
                    CoroutineLauncher.launch(
                        CoroutineHolder.scopeOf(b),
                        null,
                        null,
                        BannerLoadTask(b, null, 0),
                        3
                    )
                    // Progress is set to 100 right after the launch, without waiting for the task
                    // to finish.
                    LoadProgress.percent.value = 100
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventLoginOut")
                }
            }
            4 -> {
                if (value != null) {
                    val w = value as EventBroadcastActNotice
                    // Act notices go to their own list inside actNotice and skip the loaded,
                    // enabled and switch checks that the other banner events use.
                    b.actNotice.banners.value.add(PushBannerInfo(9, w.data))
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventBroadcastActNotice")
                }
            }
            5 -> {
                if (value != null) {
                    val x = value as EventBroadcastRoomLevelUpdate
                    if (AppConfig.bannersLoaded && AppConfig.bannersEnabled.value) {
                        val r = VipBannerSwitchType.BigGift
                        if (VipBannerSwitchManager2.isSwitchBlocked(b, r)) {
                            // Inserting at index 0 puts room level updates at the front of
                            // pushBanners, while gift pushes in kind 8 are appended at the end.
                            b.pushBanners.value.add(0, PushBannerInfo(10, x.data, r))
                        }
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventBroadcastRoomLevelUpdate")
                }
            }
            6 -> {
                if (value != null) {
                    val event = value as EventUpdateJoinPermission
                    // The event's contents are not read; any join-permission event launches
                    // BannerLoadTask kind 1, and no list is cleared first.
                    val a = CoroutineHolder.scopeOf(b)
                    CoroutineLauncher.launch(
                        a,
                        null,
                        null,
                        BannerLoadTask(b, null, 1),
                        3
                    )
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventUpdateJoinPermission")
                }
            }
            7 -> {
                if (value != null) {
                    val z = value as EventVipBannerSwitchChanged
                    // Only turning a switch off removes banners, and turning one back on restores
                    // nothing. luckyGiftBanners is emptied only for the LuckyGift type. The other
                    // three lists drop matching entries through BannerFilter, using mode 0, 1 or 2
                    // bound to the same switch type.
                    if (z.turnedOff) {
                        val a = z.switchType
                        if (a == VipBannerSwitchType.LuckyGift) {
                            b.luckyGiftBanners.value.clear()
                        }
                        ValueComparator.removeWhere(b.pushBanners.value, BannerFilter(b, a, 0))
                        ValueComparator.removeWhere(b.roomBoxBanners.value, BannerFilter(b, a, 1))
                        ValueComparator.removeWhere(b.cpGiftBanners.value, BannerFilter(b, a, 2))
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventVipBannerSwitchChanged")
                }
            }
            8 -> {
                if (value != null) {
                    val s = value as GiftBannerEvent
                    if (AppConfig.bannersLoaded && AppConfig.bannersEnabled.value) {
                        val r = VipBannerSwitchType.BigGift
                        if (VipBannerSwitchManager2.isSwitchBlocked(b, r)) {
                            // Gift pushes are appended, so they queue behind existing entries.
                            b.pushBanners.value.add(PushBannerInfo(1, s.data, r))
                        }
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventAppGiftPush")
                }
            }
            9 -> {
                if (value != null) {
                    val x = value as EventLuckyBag
                    if (AppConfig.bannersLoaded && AppConfig.bannersEnabled.value) {
                        val t = VipBannerSwitchType.RedPacket
                        if (VipBannerSwitchManager2.isSwitchBlocked(b, t)) {
                            // Lucky bags use the RedPacket switch and are inserted at the front,
                            // ahead of appended gift, plant and egg banners.
                            b.pushBanners.value.add(0, PushBannerInfo(2, x.data, t))
                        }
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventLuckyBag")
                }
            }
            10 -> {
                if (value != null) {
                    val a = value as EventPlantBeanWin
                    if (AppConfig.bannersLoaded && AppConfig.bannersEnabled.value) {
                        val v = VipBannerSwitchType.PlantBean
                        if (VipBannerSwitchManager2.isSwitchBlocked(b, v)) {
                            // Plant bean wins are appended under the PlantBean switch.
                            b.pushBanners.value.add(PushBannerInfo(5, a.data, v))
                        }
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventPlantBeanWin")
                }
            }
            11 -> {
                if (value != null) {
                    val c = value as EventCrazyEggWin
                    if (AppConfig.bannersLoaded && AppConfig.bannersEnabled.value) {
                        val u = VipBannerSwitchType.SmashEgg
                        if (VipBannerSwitchManager2.isSwitchBlocked(b, u)) {
                            // Egg wins are appended under the SmashEgg switch.
                            b.pushBanners.value.add(PushBannerInfo(6, c.data, u))
                        }
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventCrazyEggWin")
                }
            }
            12 -> {
                if (value != null) {
                    val d = value as EventRoomBoxOpen
                    // Opening a room box adds no banner; the event goes to CoroutineLauncher.post
                    // as ResultEvent tag 8.
                    CoroutineLauncher.post(ResultEvent(8, d, b))
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventRoomBoxOpen")
                }
            }
            13 -> {
                if (value != null) {
                    val f = value as EventRoomBoxWin
                    if (AppConfig.bannersLoaded && AppConfig.bannersEnabled.value) {
                        val w = VipBannerSwitchType.RoomBoxOpen
                        if (VipBannerSwitchManager2.isSwitchBlocked(b, w)) {
                            // Room box wins go to roomBoxBanners, not pushBanners, under the
                            // RoomBoxOpen switch.
                            b.roomBoxBanners.value.add(PushBannerInfo(4, f.data, w))
                        }
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventRoomBoxWin")
                }
            }
            14 -> {
                if (value != null) {
                    val b1 = value as EventCpGift
                    if (AppConfig.bannersLoaded && AppConfig.bannersEnabled.value) {
                        val w = VipBannerSwitchType.BigGift
                        if (VipBannerSwitchManager2.isSwitchBlocked(b, w)) {
                            // CP gifts are checked against the BigGift switch but stored in
                            // cpGiftBanners.
                            b.cpGiftBanners.value.add(PushBannerInfo(7, b1.data, w))
                        }
                    }
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventCpGift")
                }
            }
            else -> {
                if (value != null) {
                    val q = value as EventLoginSuccess
                    val e = b.loginState
                    // The event's fields are not read; loginState is simply replaced with a new
                    // LoginState wrapping BlockTag.INSTANCE.
                    val d = LoginState(BlockTag.INSTANCE)
                    e.value = d
                } else {
                    ContinuationUtils.failNullCast("null cannot be cast to non-null type com.norrira.app.compose.eventbus.EventLoginSuccess")
                }
            }
        }
    }
}
