/*
 * Collects values from event flows for a view model, with the fixed `kind` of each instance
 * deciding how emit treats every value. Uid changes reset or refresh VIP banner switches and the
 * lucky threshold. Login and logout events update splash state, or clear the banner lists and
 * relaunch StartupRefreshJob. Gift, game, box and lucky events become PushBannerInfo entries in
 * popupList, eventList, messageList or actNoticeBanners. Most banner branches first need
 * AppConfig.initialized, then AppConfig.trueState, then ServiceMarker.isBannerDisabled(type)
 * returning true. emit casts each value to the type its kind expects, so feeding the wrong flow
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.message.PushBannerInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchType

/**
 * kind values 0 to 17 have their own branches, and any other value falls into the CpGiftEvent
 * branch.
 */
class VipBannerEventHandler(
    val viewModel: ServiceMarker,
    val kind: Byte
) : EmitterInterface {

    suspend fun onUidChanged(uid: Long) {
        AppLog.infoWithTag("StartupTrace", "userInfoFlow uid changed uid=$uid")
        // A non-positive uid is treated as no user: uid 0 resets switches to EmptyBannerSwitches
        // and the threshold to 100 without refreshing, while uid 42 loads switches and then
        // refreshes with the startup scene.
        if (uid <= 0L) {
            VipBannerSettingsStore.switches.value = VipBannerSettings.EmptyBannerSwitches
            VipSwitchRepository.luckyThreshold.value = 100
            return
        }
        AppLog.infoWithTag("StartupTrace", "Refresh VIP switches and lucky threshold start")
        viewModel.loadVipBannerSwitches()
        VipSwitchRepository.refresh(viewModel.storage, RefreshScene.startup)
        // Logged only after both suspend calls return, so a missing "done" line means a refresh
        // did not finish.
        AppLog.infoWithTag("StartupTrace", "Refresh VIP switches and lucky threshold done")
    }

    override suspend fun emit(obj: Any?): Any {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> {
                // Converting through Number accepts both Int and Long uids.
                onUidChanged((obj as Number).toLong())
            }
            1 -> {
                vm.counter.value = (obj as Number).toInt()
            }
            2 -> {
                val event = obj as EventRoomLuckyTimes
                // The lucky-times event is handed whole to SwitchTask, run through
                // ListWriter.runIfEnabled, rather than handled here; kind 16 does the same for
                // box-open events.
                ListWriter.runIfEnabled(SwitchTask(event, vm, 7.toByte()))
            }
            3 -> {
                // The login event's content is unused; the cast only enforces the type.
                obj as LoginSuccessEvent
                vm.splashState.value = LoginState(LoginCompleted)
            }
            4 -> {
                val event = obj as GiftUpgradeLevelEvent
                // initialized is checked first, so trueState is read only once the config is
                // initialized; the banner goes in at index 0, ahead of existing popups.
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.BigGiftRoom
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).add(0, PushBannerInfo(12, event.data, type))
                    }
                }
            }
            5 -> {
                val event = obj as GiftUpgradeSyncEvent
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.BigGift
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).add(0, PushBannerInfo(12, event.data, type))
                    }
                }
            }
            6 -> {
                // Logout clears all four banner lists and resets the threshold to 100, the same
                // value the uid <= 0 path uses, besides relaunching StartupRefreshJob.
                obj as LoginOutEvent
                (vm.bannerList.value as SnapshotStateList<PushBannerInfo<*>>).clear()
                (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).clear()
                (vm.eventList.value as SnapshotStateList<PushBannerInfo<*>>).clear()
                (vm.messageList.value as SnapshotStateList<PushBannerInfo<*>>).clear()
                CoroutineLauncher.launch(ComparatorUtils.getViewModelCoroutineScope(vm), null, null, StartupRefreshJob(0.toByte(), null, vm), 3)
                VipSwitchRepository.luckyThreshold.value = 100
            }
            7 -> {
                // Unlike the other banner branches, activity prize banners are appended with no
                // config or switch check.
                val event = obj as ActivityPrizeEvent
                (vm.actNoticeBanners.items.value as SnapshotStateList<PushBannerInfo<*>>).add(PushBannerInfo(9, event.data))
            }
            8 -> {
                val event = obj as BroadcastRoomLevelUpdateEvent
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.BigGift
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).add(0, PushBannerInfo(10, event.data, type))
                    }
                }
            }
            9 -> {
                obj as UpdateJoinPermissionEvent
                CoroutineLauncher.launch(ComparatorUtils.getViewModelCoroutineScope(vm), null, null, StartupRefreshJob(1.toByte(), null, vm), 3)
            }
            10 -> {
                val event = obj as VipBannerSwitchChangedEvent
                // Nothing happens unless the event reports a change.
                if (event.changed) {
                    val switchType = event.type
                    // A LuckyGift switch change also empties bannerList entirely before the
                    // per-list removals.
                    if (switchType == VipBannerSwitchType.LuckyGift) {
                        (vm.bannerList.value as SnapshotStateList<PushBannerInfo<*>>).clear()
                    }
                    // Each list is filtered by a BannerSwitchUpdater built for the same switch
                    // type, with a different variant byte per list.
                    CollectionUtils.removeAll(vm.popupList.value as List<PushBannerInfo<*>>, BannerSwitchUpdater(vm, switchType, 0.toByte()))
                    CollectionUtils.removeAll(vm.eventList.value as List<PushBannerInfo<*>>, BannerSwitchUpdater(vm, switchType, 1.toByte()))
                    CollectionUtils.removeAll(vm.messageList.value as List<PushBannerInfo<*>>, BannerSwitchUpdater(vm, switchType, 2.toByte()))
                }
            }
            11 -> {
                val event = obj as GiftBannerEvent
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.BigGift
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as MutableCollection<PushBannerInfo<*>>).add(PushBannerInfo(1, event.data, type))
                    }
                }
            }
            12 -> {
                val event = obj as EventLuckyBag
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.RedPacket
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).add(0, PushBannerInfo(2, event.data, type))
                    }
                }
            }
            13 -> {
                val event = obj as EventPlantBeanWin
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.PlantBean
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).add(PushBannerInfo(5, event.data, type))
                    }
                }
            }
            14 -> {
                val event = obj as EventCrazyEggWin
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.SmashEgg
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).add(PushBannerInfo(6, event.data, type))
                    }
                }
            }
            15 -> {
                val event = obj as GameWinEvent
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.Game
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.popupList.value as SnapshotStateList<PushBannerInfo<*>>).add(PushBannerInfo(11, event.data, type))
                    }
                }
            }
            16 -> {
                val event = obj as EventRoomBoxOpen
                ListWriter.runIfEnabled(SwitchTask(event, vm, 8.toByte()))
            }
            17 -> {
                val event = obj as RoomBoxWinEvent
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.RoomBoxOpen
                    // Room box wins go to eventList, not popupList.
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.eventList.value as SnapshotStateList<PushBannerInfo<*>>).add(PushBannerInfo(4, event.data, type))
                    }
                }
            }
            else -> {
                val event = obj as CpGiftEvent
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    val type = VipBannerSwitchType.BigGift
                    // CP gifts use the BigGift switch but go to messageList.
                    if (ServiceMarker.isBannerDisabled(type)) {
                        (vm.messageList.value as MutableCollection<PushBannerInfo<*>>).add(PushBannerInfo(7, event.data, type))
                    }
                }
            }
        }
        // emit always returns Unit, whichever branch ran.
        return Unit
    }
}
