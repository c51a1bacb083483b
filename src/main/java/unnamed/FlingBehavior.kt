/*
 * Turns pointer scroll events into animated scrolls. hasFling sums an event's scroll deltas,
 * scales them by platform scroll factors and, if the scrollable state can move in that direction,
 * queues a ScrollDelta on an unbounded channel. animateScroll feeds the delta and anything already
 * queued into the velocity tracker, merges them, runs a WheelScrollAnimation toward the merged
 * target and then reports a velocity to onScrollStopped. awaitNextScrollDelta takes later deltas
 * from the channel within a timeout and rewrites the same Ref holders the animation was built
 * with: pending delta, target and animation state. Offsets and velocities are packed Longs with x
 * as float bits in the high 32 bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingBehavior(
    scrollScope: BaseScrollScope,
    val viewConfiguration: ViewConfigurationHolder,
    onScrollStopped: BaseUpdater,
    density: ScreenDensity
) : BaseSessionTask(scrollScope, onScrollStopped, density) {
    /**
     * Unlimited capacity, so trySend in hasFling never fails for lack of space.
     */
    val channel = Channel<ScrollDelta>(Channel.UNLIMITED)
    var job: Job? = null

    /**
     * Applies the direction flip, dispatches the offset through the context's nested scroll logic
     * and converts the consumed offset back to a signed float along the scroll axis.
     */
    fun scrollBy(context: ScrollContext, delta: Float): Float {
        val scope = scrollScope
        val offset = scope.toOffset(scope.reverseIfNeeded(delta))
        val logic = context.logic
        return scope.reverseConsumed(scope.toFloat(logic.dispatchScroll(logic.nestedScrollScope, offset, 1)))
    }

    suspend fun animateScroll(
        scrollScope: BaseScrollScope,
        delta: ScrollDelta,
        scrollFactor: Float,
        maxSpeed: Float
    ) {
        val tracker = velocityTracker
        // Kept in Ref holders so WheelScrollAnimation and awaitNextScrollDelta can replace the
        // values in place.
        val pendingDelta = Ref.ObjectRef<ScrollDelta>()
        pendingDelta.element = delta
        // High 32 bits carry the x float, low 32 bits the y float.
        tracker.xTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.value.packedValue shr 32).toInt()))
        tracker.yTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.value.packedValue and 0xffffffffL).toInt()))
        val queued = drainQueuedDeltas(channel)
        if (queued != null) {
            tracker.xTracker.addDataPoint(queued.timeMillis, Float.fromBits((queued.value.packedValue shr 32).toInt()))
            tracker.yTracker.addDataPoint(queued.timeMillis, Float.fromBits((queued.value.packedValue and 0xffffffffL).toInt()))
            pendingDelta.element = pendingDelta.element.merge(queued)
        }
        val targetValue = Ref.FloatRef()
        targetValue.element = scrollScope.reverseConsumed(scrollScope.toFloat(pendingDelta.element.value))
        // A target that is nearly zero has nothing to animate, so onScrollStopped is not called
        // either.
        if (isNearlyZero(targetValue.element)) {
            return
        }
        val animationState = Ref.ObjectRef<ScrollAnimationState>()
        animationState.element = createAnimationState(0f)
        runScroll(
            WheelScrollAnimation(
                targetValue,
                animationState,
                pendingDelta,
                scrollFactor,
                this,
                maxSpeed,
                scrollScope,
                null
            )
        )
        var velocity = scrollVelocityOf(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        // Without tracked motion, derive a velocity from the remaining distance.
        if (velocity.packedValue == 0L) {
            // For example, a target of 250 with maxSpeed 10 gives min(2.5, 10) = 2.5, and a
            // directed velocity of ±2500 depending on sign and reversal.
            val speed = min(abs(targetValue.element) / 100.0f, maxSpeed)
            val directed = scrollScope.reverseIfNeeded(sign(targetValue.element)) * speed * 1000.0f
            velocity = if (directed == 0.0f) {
                ScrollVelocity(0L)
            } else if (scrollScope.orientation == ScrollOrientation.Horizontal) {
                scrollVelocityOf(directed, 0.0f)
            } else {
                scrollVelocityOf(0.0f, directed)
            }
        }
        onScrollStopped(velocity)
    }

    fun hasFling(event: PointerEventData): Boolean {
        val configuration = viewConfiguration.value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // Above API 26 the platform factor is used, otherwise 64 dp in pixels; both factors are
        // negated before scaling.
        val verticalFactor = -(if (sdkInt > 26) {
            ViewConfigurationCompat26.verticalScrollFactor(configuration)
        } else {
            density.dpToPx(64f)
        })
        val horizontalFactor = -(if (sdkInt > 26) {
            ViewConfigurationCompat26.horizontalScrollFactor(configuration)
        } else {
            density.dpToPx(64f)
        })
        // Adds the scroll deltas of every change in the event.
        var total = ScrollOffset(0L)
        for (change in event.changes) {
            total += change.scrollDelta
        }
        val x = Float.fromBits((total.packedValue shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total.packedValue and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y into the same high/low float-bit layout.
        val scaled = ScrollOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        val scope = scrollScope
        val available = scope.reverseAvailable(scope.toFloat(scaled))
        var canScroll = false
        // Zero along the axis leaves canScroll false, so nothing is queued.
        if (available != 0.0f) {
            canScroll = if (available > 0.0f) scope.state.canScrollForward() else scope.state.canScrollBackward()
        }
        if (canScroll) {
            // Time comes from the first change of the event.
            val delta = ScrollDelta(scaled, false, event.changes.first().uptimeMillis)
            // Reports whether the delta was queued.
            return channel.trySend(delta).isSuccess
        }
        return false
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextScrollDelta(
            behavior: FlingBehavior,
            pendingDelta: Ref.ObjectRef<ScrollDelta>,
            targetValue: Ref.FloatRef,
            scrollScope: BaseScrollScope,
            animationState: Ref.ObjectRef<ScrollAnimationState>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout ends the wait at once.
            if (timeoutMillis < 0L) {
                return false
            }
            // Returns false if no delta arrives before the timeout.
            val next = withTimeoutOrNull(timeoutMillis) { behavior.channel.receive() } ?: return false
            // Keeps the applyImmediately flag of the previous pending delta while taking the value
            // and time of the new one.
            val applyImmediately = pendingDelta.element.applyImmediately
            pendingDelta.element = ScrollDelta(next.value, applyImmediately, next.timeMillis)
            targetValue.element = scrollScope.reverseAvailable(scrollScope.toFloat(next.value))
            // The animation restarts from zero for the new target.
            animationState.element = createAnimationState(0f)
            val tracker = behavior.velocityTracker
            tracker.xTracker.addDataPoint(next.timeMillis, Float.fromBits((next.value.packedValue shr 32).toInt()))
            tracker.yTracker.addDataPoint(next.timeMillis, Float.fromBits((next.value.packedValue and 0xffffffffL).toInt()))
            // True only when the new target is worth animating.
            return !isNearlyZero(targetValue.element)
        }

        // Merges every delta already waiting in the channel into one, or returns null if none is queued.
        @JvmStatic
        fun drainQueuedDeltas(channel: Channel<ScrollDelta>): ScrollDelta? {
            val nextQueued = { channel.tryReceive().getOrNull() }
            var merged: ScrollDelta? = null
            // Lazily yields deltas until tryReceive finds the channel empty.
            val queued = iterator {
                while (true) {
                    val delta = nextQueued() ?: break
                    yield(delta)
                }
            }
            // Folds from the left: queued a, b, c yield a.merge(b).merge(c).
            while (queued.hasNext()) {
                var delta = queued.next()
                if (merged != null) {
                    delta = merged.merge(delta)
                }
                merged = delta
            }
            return merged
        }
    }
}
