/*
 * Dispatches a one-argument callback by kind, casting the stored target and the argument to the
 * types that kind expects. Most kinds act on the target and return Unit, while kind 2 returns
 * null. A kind paired with the wrong target type fails with ClassCastException when invoked.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SimpleUserInfo

import java.util.concurrent.CancellationException

internal class RoomEventCallback(
    var target: Any?,
    private val kind: Int,
) : ActionFunction {
    /**
     * The no-argument form uses kind 6 with a null target, so invoke casts the Boolean but sets
     * nothing until target is assigned.
     */
    constructor() : this(null, 6)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { (target as CancelableJob).cancel(); Unit }
        1 -> { val s = arg as String; (target as DataHolder).applyValue(ValueWrapper(ComposableHelpers.textOf(s))); Unit }
        // The element is read and discarded; an out-of-range index throws
        // IndexOutOfBoundsException.
        2 -> { val idx = (arg as Number).toInt(); (target as SnapshotStateList<*>)[idx]; null }
        3 -> { (target as DisposableTask).release(); Unit }
        4 -> { val msg = arg as NimMessageInfo; val b = target as CoroutineOwner; CoroutinesKt.launch(ComposableHelpers.scopeOf(b), null, null, MultiCaseSuspendLambda(msg, b, null, 22), 3); Unit }
        5 -> { (target as ErrorHandler).complete(Unit); Unit }
        6 -> { val v = arg as Boolean; (target as FlagHolder?)?.enabled = v; Unit }
        7 -> {
            val bag = arg as LuckyBagInfo
            val holder = target as CurrentRoomHolder
            if (holder.currentRoom() != null) holder.stateHolder.setValue(bag)
            Unit
        }
        // Kinds 8 to 11 return an updated copy of the RoomInfo instead of Unit.
        // Moved to RoomMemberEvents.kt, which builds.
        8, 9, 10, 11 -> RoomInfoCallback(target, kind).invoke(arg)
        12 -> {
            val transform = arg as FloatArrayWrapper
            val node = target as AttachedHolder
            if (node.isAttached()) ClipModifiers.requireOwner(node).applyTransform(node, transform.values)
            Unit
        }
        13 -> { (target as Subscription).dispose(); Unit }
        else -> { val e = arg as Throwable?; if (e != null) (target as CancelableSink).cancelWith(CancellationException(e.message)); Unit }
    }
}
