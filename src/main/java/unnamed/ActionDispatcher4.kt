/*
 * Routes a single-argument call to one of many small actions, chosen by the byte `kind` given at
 * construction. Each branch casts `target` and `input` to the types it needs and either does its
 * work for the side effect and returns Unit, or returns a computed value such as an updated
 * RoomInfo or an applied delta. The branches share no state with each other. Their only link is
 * kind 12, which forwards context-menu node data to another ActionDispatcher4.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Window

import com.norrira.app.compose.core.model.mic_apply.HandleApplyMicEntity
import com.norrira.app.compose.core.model.pay.ProdInfo
import com.norrira.app.compose.core.model.room.RoomChangeInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.UpdateRoleInfo

/**
 * A `target` or `input` of the wrong type for the chosen kind fails at the cast with a
 * ClassCastException, so the creator of an instance must pair each kind with matching objects.
 */
class ActionDispatcher4(@JvmField val target: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {

    /**
     * Wraps another dispatcher as kind 12, so traversed nodes pass their data to that dispatcher's
     * own branch.
     */
    constructor(target: ActionDispatcher4, origin: TraverseOrigin) : this(target, 12)

    /**
     * Any kind outside 0 to 17, including negative byte values, falls through to the purchase
     * branch at the end.
     */
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val owner = target as RoomBroadcaster
            val message = input as ChatMessage
            owner.broadcaster.dispatch(null, ActionDispatcher3(message, 2))
            Unit
        }
        1 -> {
            val holder = target as SubscriptionHolder
            val subscription = holder.subscription
            if (!ObjectChecks.areEqual(holder.subscription, subscription)) {
                PreconditionErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            // The holder keeps one watched object alone and only moves to a set on the second. For
            // example, input A sets the sole object, B moves A and B into a new set and clears the
            // sole object, and C is added to that set.
            val watchSet = holder.watchSet
            val soleObject = holder.soleWatchedObject
            if (watchSet == null) {
                if (soleObject == null) {
                    holder.soleWatchedObject = input
                } else {
                    // A second watched object moves both into a set
                    val newSet = WatchSet()
                    newSet.add(soleObject)
                    newSet.add(input)
                    holder.watchSet = newSet
                    holder.soleWatchedObject = null
                }
            } else {
                // Once the set exists, the sole object must stay null, so a non-null one here
                // breaks the holder's rule.
                if (soleObject != null) {
                    PreconditionErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                watchSet.add(input)
            }
            Unit
        }
        2 -> (target as ResultConsumer).consume(JsonHelper.convert((input as HttpResponse).body))
        3 -> {
            val session = target as WatchSession
            // The state is read and changed under the session lock, so concurrent updates cannot
            // interleave.
            synchronized(session.lock) {
                val watchState = session.state as WatchState

                // The latest value must already be non-null, or `!!` throws.
                val latestObj = watchState.value!!
                val currentSize = watchState.count
                // The object set is created on first use and is registered in the map under the
                // latest value, so later calls reuse the same set.
                val workingWatchSet =
                    watchState.objectSet
                        ?: ObjectSet<Any>().also {
                            watchState.objectSet = it
                            watchState.map[latestObj] = it
                        }
                watchState.update(input, currentSize, latestObj, workingWatchSet)
            }
            Unit
        }
        // Returns a copy of the room with only the apply count replaced. The original RoomInfo is
        // left unchanged.
        4 -> {
            val entity = target as HandleApplyMicEntity
            (input as RoomInfo).copy(totalApplyNum = entity.totalApplyNum)
        }
        5 -> {
            val info = target as UpdateRoleInfo
            (input as RoomInfo).copy(roleType = info.roleType)
        }
        6 -> {
            val info = target as RoomChangeInfo
            // For example, if the change carries only `roomName` and a `bgId`, the copy takes that
            // name and the `bgId` converted to Int, and every other field stays as it was.
            val room = input as RoomInfo
            // Values missing from the change keep the room's current ones
            room.copy(
                coverUrl = info.coverUrl ?: room.coverUrl,
                bgId = info.bgId?.toInt() ?: room.bgId,
                bgUrl = info.bgUrl ?: room.bgUrl,
                roomName = info.roomName ?: room.roomName,
                roomDesc = info.roomDesc ?: room.roomDesc,
                password = info.password ?: room.password,
                lockState = info.lockState?.toInt() ?: room.lockState,
                bgAnimationUrl = info.bgAnimationUrl ?: room.bgAnimationUrl,
                publicChatSwitch = info.publicChatSwitch?.toInt() ?: room.publicChatSwitch,
                takeMic = info.takeMic?.toInt() ?: room.takeMic,
                hasApplyMic = info.hasApplyMic ?: room.hasApplyMic,
                totalApplyNum = info.totalApplyNum?.toInt() ?: room.totalApplyNum
            )
        }
        7 -> {
            val callback = target as Function2<Any?, Any?, Any?>
            val converter = Converters.defaultConverter
            val scope = input as ComposeScope
            // The callback receives the state's current value first, then the scope's vector
            // converted back by the default converter.
            callback.invoke((scope.state as MutableValue).value, converter.fromVector.invoke(scope.vector))
            Unit
        }
        8 -> {
            val source = target as ShortSource
            val holder = input as LongHolder
            // Both halves of the holder are set to the same value, widened from Short to Long and
            // validated before each store.
            val value = source.con
            val first: Long = value.toLong()
            LongHolder.validate(first)
            holder.first = first
            val second: Long = value.toLong()
            LongHolder.validate(second)
            holder.second = second
            Unit
        }
        9 -> {
            val activity: Activity = target as ComposeActivity
            val scope = input as SemanticsScope
            val window: Window = activity.window
            activity.window.decorView
            val controller = WindowBarsController()
            // Picks a window controller by OS level: API 35 and up, 30 and up, 26 and up, or the
            // legacy one below that.
            val a = Build.VERSION.SDK_INT
            if (a >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                controller.impl = Api35WindowController(window)
            } else if (a >= Build.VERSION_CODES.R) {
                controller.impl = Api30WindowController(window)
            } else if (a >= Build.VERSION_CODES.O) {
                controller.impl = Api26WindowController(window)
            } else {
                controller.impl = LegacyWindowController(window)
            }
            // The light-bars flag is read before it is forced to false, so the result keeps the
            // window's earlier setting.
            val lightBars = (controller.impl as WindowControllerImpl).isLightBars()
            controller.setLightBars(false)
            InsetsResult(scope, controller, lightBars)
        }
        10 -> {
            val drawable = target as Drawable
            val scope = input as DrawingScope
            // The bounds are truncated to whole pixels. For example, a width of 100.7f gives a
            // right edge of 100.
            val canvas = scope.drawContext().canvas()
            // The size packs width in the high 32 bits and height in the low 32 bits
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(CanvasWrapper.nativeCanvas(canvas))
            Unit
        }
        11 -> {
            val semantic = target as Semantic
            (input as Function1<Any?, Any?>).invoke(semantic)
            Unit
        }
        12 -> {
            // Only TextContextMenuDataNode instances are handled and give `true`. Any other node
            // goes to the error reporter, and the result stays null.
            val dispatcher = target as ActionDispatcher4
            val node = input as TraversableNode
            var result: Boolean? = null
            if (node is TextContextMenuDataNode) {
                dispatcher.invoke(node.data)
                result = true
            } else {
                ErrorReporter.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            result
        }
        13 -> {
            val range = target as SliderRange
            val delta = input as Float
            // The value is clamped to the range 0 to max, and the delta actually applied is
            // returned. With old 8 and max 10, a delta of 5 stores 10 and returns 2, and a delta
            // of -10 stores 0 and returns -8.
            val old = range.current.floatValue()
            val newValue = old + delta
            val coercedValue = if (newValue > range.max.floatValue()) {
                range.max.floatValue() - old
            } else if (newValue < 0f) {
                -old
            } else {
                delta
            }
            range.current.setFloatValue(old + coercedValue)
            coercedValue
        }
        14 -> {
            val key = target as TextKey
            var range = input as AnnotationRange
            // Items that already carry a key, and any other item type, leave the range as it is.
            val item = range.item as RangeItem
            // Items without a key take this one
            if (item is TextContent && item.key == null) {
                AnnotationRange.copyWithItem(range, TextContent(item.value, key), 0, 14)
            } else {
                if (item is TextSpanContent && item.key == null) {
                    range = AnnotationRange.copyWithItem(range, TextSpanContent(item.value, key), 0, 14)
                }
                range
            }
        }
        15 -> {
            val serializer = target as TripleHolder
            val builder = input as DescriptorBuilder
            // The elements are added in this order, which sets the descriptor indices 0, 1 and 2.
            builder.element("first", serializer.firstSerializer.descriptor)
            builder.element("second", serializer.secondSerializer.descriptor)
            builder.element("third", serializer.thirdSerializer.descriptor)
            Unit
        }
        16 -> {
            val holder = target as RecordHolder
            val builder = input as DataBuilder
            RecordWriter.write(builder, holder.record)
            Unit
        }
        17 -> {
            (target as AnimatableFloat).setFloatValue(input as Float)
            Unit
        }
        else -> {
            // Starts a purchase using the product's charge id.
            val callback = target as PurchaseCallback
            val info = input as ProdInfo
            callback.purchase(info.chargeProdId)
            Unit
        }
    }
}
