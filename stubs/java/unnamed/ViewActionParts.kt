// Stands in for the Compose foundation and Material pieces that ViewActionLambda's cases reach, as compiled
// into the app: a completion handle with a packed counter, a click throttle, bring-into-view requests and
// their scroll node, lazy-list item providers, a bottom sheet's state and a layout's line segments.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

typealias JobScope = CoroutineScope
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
typealias DerivedState = DerivedValue<Any?>
typealias LayoutErrors = Errors
typealias SheetPosition = SheetValue
typealias ListFactory = ListUtils

/**
 * A coroutine body as the compiled launch calls take it (a Function2 of scope and continuation): the
 * tasks' run bodies, started through CoroutineBuilders.launchDefault.
 */
abstract class ScopeTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    private val body: suspend (CoroutineScope) -> Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A one-shot completion: complete() marks it done once. */
class CompletionHandle {
    @Volatile
    var isCompleted = false
        private set

    fun complete() {
        isCompleted = true
    }
}

/** An int whose bits 27..30 name a slot and whose low bits count holders of that slot. */
typealias PackedCounter = AtomicInteger

class CounterHolder(@JvmField val counter: PackedCounter = PackedCounter())

class SlotRef(@JvmField val slot: Int)

/** Lets one click through per [intervalMillis]: isAvailable is false until the reset task ran. */
class ClickThrottle(@JvmField val intervalMillis: Long = 1000L) {
    @Volatile
    private var available = true

    fun isAvailable(): Boolean {
        if (!available) return false
        available = false
        return true
    }

    fun reset() {
        available = true
    }
}

/** Kind 0: makes [throttle] available again once its interval passed. */
class ThrottleResetTask(private val kind: Byte, continuation: Continuation<*>?, private val throttle: ClickThrottle) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(throttle.intervalMillis)
        throttle.reset()
    }
}

/** The layout a bring-into-view request came from. */
class LayoutHandle(@JvmField val bounds: BoundsRect?)

/** Gives the rectangle to bring into view within a layout, or null when there is none. */
fun interface RectSource {
    fun rect(layout: LayoutHandle): BoundsRect?
}

/** A child's bring-into-view request handed to its scrolling parent. */
class RectRequestNode(@JvmField val scrollNode: ScrollContentNode) {
    companion object {
        @JvmStatic
        fun resolveRect(node: RectRequestNode, layout: LayoutHandle, source: RectSource): BoundsRect? = source.rect(layout)
    }
}

object PackedSizes {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object VectorErrors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** A growable array of items whose [content] may be longer than [size]. */
class ItemVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}

/** Resumes the coroutine that waits for its request. */
class ResumeHandle(private val continuation: Continuation<Any?>) {
    fun resume(value: Any?) = continuation.resume(value)
}

/** A waiting bring-into-view request: its bounds, and the caller to resume once they are visible. */
class PendingRequest(@JvmField val boundsProvider: () -> BoundsRect?, @JvmField val continuation: ResumeHandle)

class RequestQueue {
    @JvmField
    val vector = ItemVector()
}

/** The scroll animation's state: the offset still to scroll. */
class ScrollAnimState {
    @JvmField
    var remaining = 0f
}

/** Where the scroll animation heads. */
class DestinationHolder {
    @JvmField
    var destination: Any? = null
}

/**
 * A scrolling container's bring-into-view node: the waiting requests, the viewport and content sizes
 * (packed width and height) and its scroll offset along the vertical axis.
 */
class ScrollContentNode {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var trackFocused = false

    @JvmField
    var focusedRect: () -> BoundsRect? = { null }

    @JvmField
    var viewportSize = -1L

    @JvmField
    var contentSize = 0L

    fun containerSize(): Long = viewportSize

    /** The offset that brings [rect] fully into a container of [containerSize], or 0 when it already shows. */
    fun relocationOffset(containerSize: Long, offset: Long, rect: BoundsRect): Long {
        val height = (containerSize and 0xFFFFFFFFL).toInt().toFloat()
        val dy = when {
            rect.top < 0f -> rect.top
            rect.bottom > height -> minOf(rect.bottom - height, rect.top)
            else -> 0f
        }
        return (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)
    }

    /** The offset left to scroll for the first request whose bounds are still outside the viewport. */
    fun destination(animState: ScrollAnimState, offset: Long): Float {
        val vector = requests.vector
        for (i in vector.size - 1 downTo 0) {
            val rect = (vector.content[i] as PendingRequest).boundsProvider() ?: continue
            val packed = relocationOffset(containerSize(), offset, rect)
            animState.remaining = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
            return animState.remaining
        }
        animState.remaining = 0f
        return 0f
    }

    companion object {
        @JvmStatic
        fun isRectVisible(node: ScrollContentNode, rect: BoundsRect, offset: Long, size: Long, defaults: Int): Boolean =
            node.relocationOffset(node.containerSize(), offset, rect) and 0xFFFFFFFFL == 0L
    }
}

/** A layout transform that maps rectangles (a scale and then a translation). */
class RectTransform(@JvmField val scaleX: Float = 1f, @JvmField val scaleY: Float = 1f, @JvmField val dx: Float = 0f, @JvmField val dy: Float = 0f)

object SystemHelpers {
    @JvmStatic
    fun mapRect(rect: BoundsRect, transform: RectTransform): BoundsRect = BoundsRect(
        rect.left * transform.scaleX + transform.dx, rect.top * transform.scaleY + transform.dy,
        rect.right * transform.scaleX + transform.dx, rect.bottom * transform.scaleY + transform.dy,
    )

    @JvmStatic
    fun currentActivity() = AppUtils2.currentActivity()
}

/** Renders a list of items under a settings key. */
fun interface ItemsRenderer {
    fun render(key: Any?, items: List<*>): Any?
}

class ContentHolder(@JvmField val renderer: ItemsRenderer)

class ContentSettings(@JvmField val key: Any?)

class ContentConfig(@JvmField val settings: ContentSettings)

/** The items a content holder renders. */
fun interface ContentItems {
    fun items(): List<*>
}

/** A lazy layout's contiguous range of item indexes. */
data class IndexRange(@JvmField val first: Int, @JvmField val last: Int)

/** A lazy list's items as its DSL declared them: a key for each index. */
class IntervalContent(@JvmField val keys: List<Any?>) {
    val itemCount get() = keys.size
}

/** The scope lazy items are composed in. */
class ItemScopeImpl

/** A lazy list's item provider: its state, content, item scope and key-to-index map. */
class ItemProviderImpl(
    @JvmField val state: ListScrollState,
    @JvmField val content: IntervalContent,
    @JvmField val itemScope: ItemScopeImpl,
    @JvmField val keyIndexMap: androidx.compose.foundation.lazy.layout.c,
) {
    val itemCount get() = content.itemCount

    fun getKey(index: Int): Any? = content.keys.getOrNull(index) ?: index

    fun getIndex(key: Any?): Int = keyIndexMap.getIndex(key)
}

class SheetAnchors(@JvmField val confirmValueChange: (Any?) -> Any? = { true })

/** A bottom sheet's state: the position it shows, which a move asks its anchors to confirm. */
class BottomSheetState(@JvmField val anchors: SheetAnchors = SheetAnchors()) {
    @JvmField
    val current = StateCell(SheetValue.Hidden)

    fun moveTo(value: SheetValue) {
        if (anchors.confirmValueChange(value) == true) current.setValue(value)
    }
}

/** Kind 9: expands the sheet. */
class SheetTask(private val state: BottomSheetState, continuation: Continuation<*>?, private val kind: Byte) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        state.moveTo(SheetValue.Expanded)
    }
}

/** A measured size that a segment buffer lays out. */
class SizeSource(@JvmField val size: Int)

/** A run of text or items from [start] to [end] (null: still open); [owner] is what it belongs to. */
data class Segment(@JvmField val start: Int, @JvmField val owner: Any?, @JvmField val end: Int?)

/** Segments laid out one after another; [offset] is where the next one starts. */
class SegmentBuffer {
    @JvmField
    var offset = 0

    @JvmField
    val segments = ArrayList<Segment>()

    fun measure(source: SizeSource): Int = source.size

    fun advance(by: Int) {
        if (by > 0) segments.add(Segment(offset, null, offset + by))
        offset += by
    }
}

/** The segments that follow the laid-out ones. */
class SegmentTail(@JvmField val segments: List<Segment>, private val complete: Boolean) {
    fun segmentsFrom(start: Int?): List<Segment> = if (start == null) segments else segments.filter { (it.end ?: Int.MAX_VALUE) > start }

    fun isComplete(): Boolean = complete
}

object SegmentCollector {
    /** The buffer's segments that start before [offset]. */
    @JvmStatic
    fun collect(buffer: SegmentBuffer, owner: Any?, offset: Int, filter: Any?): List<Segment> = buffer.segments.filter { it.start < offset }
}

data class SegmentResult(@JvmField val segments: List<*>, @JvmField val complete: Boolean)
