/*
 * Routes one payload to one of many small actions, chosen by an integer kind, so one callable type
 * can stand in for many different no-argument lambdas. Each branch casts the payload to the type
 * it expects, acts on it and returns a value that depends on the kind. Depending on the branch,
 * that value is Unit, null, a Boolean, a Bundle or a newly built object. No state is kept between
 * calls beyond the two constructor fields.
 */
package unnamed

import android.app.Activity
import android.app.RemoteAction
import android.os.Bundle
import android.view.ViewParent
import androidx.core.os.bundleOf
import com.norrira.app.compose.core.model.room.BSGameInfo
import com.norrira.app.compose.core.model.room.BaiShunConfigData
import com.norrira.app.compose.core.model.room.SeatItemInfo
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * As a () -> Any?, an instance can be passed wherever a no-argument function is accepted, and kind
 * must match the payload's type.
 */
public class DispatchTask(
    public val payload: Any?,
    public val kind: Int,
) : () -> Any? {
    /**
     * A payload that is not of the type the chosen branch casts to makes the cast throw rather
     * than falling through to another branch.
     */
    public override fun invoke(): Any? = when (kind) {
        // Moved to RoomGames.kt (GameLoadedLog), which builds.
        0 -> GameLoadedLog(payload).invoke()
        1 -> { val vm = payload as PageState2; vm.state.value = null }
        2 -> { val vm = payload as RoomBoxPresenter; vm.state.value = null }
        // The session cache is cleared only when the connection reports it is not connected.
        3 -> { if (!(payload as Connection).isConnected()) SessionCache.clear(); Unit }
        4 -> {
            val info = payload as SeatItemInfo
            val pos = info.position
            // Every seat whose position equals the given one loses its emoji, and the list is
            // rebuilt rather than edited, so the flow receives a new value.
            RoomManager.seats.value = RoomManager.seats.value.map { if (it.position == pos) it.copy(
                emoji = null
            ) else it }
        }
        5 -> { val flag = payload as AtomicBoolean; flag.set(true) }
        6 -> { val item = payload as VideoItem; item.mCallback.invoke(); Unit }
        7 -> {
            payload as LazyValueHolder
            // A null value throws IllegalStateException before compute runs.
            val value = payload.value ?: error("Value should be initialized")
            payload.owner.compute(payload, value)
        }
        // Yields null when there is no saver or the saved Bundle is empty, and otherwise yields
        // the filled Bundle.
        8 -> { payload as StateSaverHost; payload.saver?.let { liveEvent ->
            val old: Bundle = bundleOf()
            liveEvent.saveState(old)
            old.takeIf { !it.isEmpty }
        } }
        9 -> CommonExtensions.resolve(payload as SourceItem)
        10 -> { payload as ValueProvider; payload.registry().register(ProviderCallback(payload, 0)); Unit }
        11 -> {
            payload as RouteState
            payload.currentBox = NodeLocals.read(payload, BoxLocals.current) as BoxValues?
            payload.boxSnapshot = payload.currentBox?.let { BoxSnapshot(it.left, it.top, it.right, it.bottom) }
        }
        12 -> {
            payload as ScopedModel
            CoroutineLauncher.launch(CommonExtensions.scopeOf(payload), null, null, ScopedTask(payload, null, 25), 3)
            Unit
        }
        13 -> {
            payload as ProgressTracker
            // With no source, the saved progress falls back to 0.
            payload.savedProgress = payload.source?.let { it.progress.value.toLong() } ?: 0L
        }
        14 -> payload as ViewParent
        15 -> SeatCache.lookup(payload as SeatSlot, payload.key)
        16 -> {
            payload as SizeTracker
            // Yields null when the packed value equals this constant or PackedSize reports it
            // empty, so only other values reach the converter.
            if (payload.sizeState.value.packedValue != 0x7FC000007FC00000L && !PackedSize.isEmpty(payload.sizeState.value.packedValue)) {
                payload.converter.convert(payload.sizeState.value.packedValue)
            } else null
        }
        17 -> (payload as ValueHolder).held
        18 -> { payload as ToggleHandler; if (!payload.suppressed.value) payload.callback?.invoke(); Unit }
        19 -> { val s = payload as StateChangeObserver
            // The pass repeats while drainChanges reports more work, and if notifications are
            // already being sent, this pass skips the sending but still checks drainChanges.
            do {
                synchronized(s.lock) {
                    if (!s.sendingNotifications) {
                        s.sendingNotifications = true
                        try {
                            val entries = s.scopeMaps.content
                            for (idx in 0 until s.scopeMaps.size) {
                                val slot = entries[idx] as ScopeMap
                                val map = slot.invalidated
                                val survivor = slot.onChanged
                                val metaWords = map.elements
                                val keyWords = map.metadata
                                val limit = keyWords.size - 2
                                // limit is the last metadata index scanned, so with fewer than two
                                // words nothing is visited.
                                if (limit >= 0) for (base in 0..limit) {
                                    var held = keyWords[base]
                                    // Each metadata word packs 8 slot bytes; a byte below 0x80 marks an occupied slot
                                    if ((held.inv() shl 7 and held and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For base below limit, base - limit is negative, its
                                        // inverse is non-negative and the shift gives 0, so span
                                        // is 8; at base == limit the inverse is -1, the shift
                                        // gives 1 and span is 7.
                                        val span = 8 - ((base - limit).inv() ushr 31)
                                        for (bit in 0 until span) {
                                            // The element index is base * 8 + bit, so word 2, byte
                                            // 5 is element 21, and held shifts right each step so
                                            // its low byte is always the next slot.
                                            if ((held and 0xFFL) < 128) survivor.invoke(metaWords[(base shl 3) + bit])
                                            held = held shr 8
                                        }
                                        if (span != 8) break
                                    }
                                    if (base == limit) break
                                }
                                // Each invalidated map is emptied only after its entries have been
                                // passed to onChanged.
                                map.clear()
                            }
                        } finally {
                            // Resetting in finally means a throwing callback cannot leave every
                            // later pass skipped.
                            s.sendingNotifications = false
                        }
                    }
                }
            } while (s.drainChanges())
            Unit
        }
        // Follows the same steps as kind 24: clear pending first, then invalidate, refresh and
        // update, and return true.
        20 -> { val base = payload as PopupNode
            base.pending = null
            AppUtils.invalidate(base)
            NodeUtils.refresh(base)
            DeviceUtils.update(base)
            true
        }
        21 -> { RemoteActionHelper.apply(payload as RemoteAction); Unit }
        22 -> { val state = payload as AttachableNode
            // A detached node yields ResultPair.empty without resolving anything.
            if (state.isAttached) NodeValues.resolve(state) else ResultPair.empty }
        23 -> {
            val state = payload as TickSource
            Tick(state.currentTick())
        }
        24 -> { val base = payload as OverlayNode
            base.pending = null
            AppUtils.invalidate(base)
            NodeUtils.refresh(base)
            DeviceUtils.update(base)
            true
        }
        25 -> (payload as ArrayProvider).values()[0]
        // A null activity counts as true, while a live one gives false only while it is changing
        // configuration.
        26 -> (payload as Activity?)?.let { !it.isChangingConfigurations } ?: true
        27 -> {
            val slot = payload as LabelSlot
            slot.state.value = SeatLabelEntry.empty
            Unit
        }
        else -> {
            // Every kind outside 0 to 27, negatives included, lands here, so its payload must be a
            // String.
            payload as String
            TextContent(TextSpan(payload, TextDefaults))
        }
    }
}
