/*
 * Stores the constraints of each measure pass and lets coroutines wait for them as a pair of range
 * bounds. measure saves the constraints through updateState, then measures the child and places it
 * unchanged at the origin. awaitRanges suspends while Constraints.l is true for the stored value.
 * A later updateState with a value for which it is false resumes every waiter, and each waiter
 * then reads both bounds from the stored value.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultBuffer : sn6, RangeProvider {
    var packedState: Long = 0L
    var pendingWaiters = arrayListOf<Continuation<Unit>>()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        updateState(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    override suspend fun awaitRanges(): Ranges {
        // Suspends until updateState resumes the pending waiters.
        if (Constraints.l(packedState)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pendingWaiters.add(cont)
                }
            } finally {
                // On cancellation this drops the waiter, so a later updateState does not resume a
                // cancelled continuation.
                continuation?.let { pendingWaiters.remove(it) }
            }
        }
        val current = packedState
        val firstLimit = Constraints.i(current)
        // Int.MAX_VALUE means no limit: a value of 300 gives FiniteBound(300), and Int.MAX_VALUE
        // gives OpenBound.
        val first: RangeBound = if (firstLimit != Int.MAX_VALUE) FiniteBound(firstLimit) else OpenBound
        val secondLimit = Constraints.h(current)
        val second: RangeBound = if (secondLimit != Int.MAX_VALUE) FiniteBound(secondLimit) else OpenBound
        return Ranges(first, second)
    }

    fun updateState(newState: Long) {
        packedState = newState
        if (!Constraints.l(newState)) {
            val waiters = pendingWaiters
            if (waiters.isNotEmpty()) {
                // The list is replaced before resuming, so the finally-block removal in
                // awaitRanges works on the new list instead of the one being iterated.
                pendingWaiters = arrayListOf()
                for (waiter in waiters) {
                    waiter.resume(Unit)
                }
            }
        }
    }
}
