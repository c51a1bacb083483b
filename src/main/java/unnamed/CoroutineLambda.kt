/*
 * Turns four pointer-input routines into one suspend function over jy6 and picks which one to run
 * by switchId. The target and block slots are untyped, and their contents depend on the id, so
 * each routine casts them back. Id 0 repeats a gesture block under an PlatformExceptionHandlers context. Id 1 fills a
 * GestureTracker held in a yp5, then updates the release and flag targets of GestureStates. Id 2
 * drives a PressListener, and any other id writes an outcome into a yp5. An id that doesn't match
 * the slot contents fails with ClassCastException at the first cast.
 */
package unnamed

import java.util.concurrent.CancellationException

class CoroutineLambda(
    var target: Any?,
    val block: Any?,
    val switchId: Byte,
) : suspend (jy6) -> Unit {
    /**
     * Leaves target null, because trackPress reads only block.
     */
    constructor(
        pressListener: PressListener,
    ) : this(null, pressListener, 2)

    override suspend fun invoke(scope: jy6) {
        when (switchId) {
            0.toByte() -> repeatGestures(scope)
            1.toByte() -> trackPointers(scope)
            2.toByte() -> trackPress(scope)
            else -> awaitLongPressResult(scope)
        }
    }

    // Runs the gesture block once per gesture and waits for all pointers to lift, as long as the context is active.
    private suspend fun repeatGestures(scope: jy6) {
        val context = target as PlatformExceptionHandlers
        val gesture = block as suspend (jy6) -> Unit
        // The condition is checked again after every pass, so a caught cancellation restarts the
        // gesture only while hx.E(context) still holds.
        while (hx.E(context)) {
            try {
                gesture(scope)
                of3.G(scope, xa5.Final)
            } catch (e: CancellationException) {
                // The cancellation is rethrown only once the context is no longer active.
                // Otherwise it ends just this gesture, and the same Final-pass wait runs before
                // the next loop.
                if (!hx.E(context)) {
                    throw e
                }
                of3.G(scope, xa5.Final)
            }
        }
    }

    // Follows the pressed pointers from the first down until none is left pressed.
    private suspend fun trackPointers(scope: jy6) {
        val states = block as GestureStates
        val trackerRef = target as yp5
        // A fresh tracker goes into the shared reference before the first await, so counts from an
        // earlier call never carry over.
        trackerRef.a = GestureTracker()
        val down = z37.b(scope)
        val tracker = trackerRef.a as GestureTracker
        tracker.pointerId = down.a
        tracker.downPosition = down.c
        // The first down counts as one pressed pointer, so the loop runs at least once.
        tracker.pressedCount = 1
        tracker.maxPressedCount = 1
        while ((trackerRef.a as GestureTracker).pressedCount > 0) {
            val event = scope.d(xa5.Initial)
            var current: eb5? = null
            for (change in event.a) {
                if (jw.s(change)) {
                    (trackerRef.a as GestureTracker).pressedCount++
                } else if (jw.u(change)) {
                    (trackerRef.a as GestureTracker).pressedCount--
                }
                val counts = trackerRef.a as GestureTracker
                // This keeps the peak. A second finger gives pressedCount 2 and max 2, and lifting
                // both fingers leaves max at 2.
                counts.maxPressedCount = Math.max(counts.maxPressedCount, counts.pressedCount)
                if (db5.a(change.a, (trackerRef.a as GestureTracker).pointerId)) {
                    current = change
                }
            }
            // If the tracked id is absent from this event, the first change with d set takes its
            // place. With no such change, the positions stay unchanged.
            if (current == null) {
                current = event.a.firstOrNull { it.d }
            }
            if (current != null) {
                val id = current.a
                val latest = trackerRef.a as GestureTracker
                latest.currentPosition = current.c
                // The tracked pointer changed: restart the anchor at the new pointer's position.
                if (!db5.a(latest.pointerId, id)) {
                    val switched = trackerRef.a as GestureTracker
                    switched.anchorPosition = switched.currentPosition
                    switched.pointerId = id
                }
            }
        }
        // A set pending flag is consumed instead of calling back, so one release either clears the
        // flag or invokes the callback, never both.
        if ((trackerRef.a as GestureTracker).notifyReleaseTarget) {
            val releaseTarget = (states.releaseTargetState as MutableValue).value as ReleaseTarget
            val pending = releaseTarget.pendingState
            if (pending.value as Boolean) {
                pending.value = false
            } else if (releaseTarget.listener != null) {
                releaseTarget.callback(null)
            }
        }
        if ((trackerRef.a as GestureTracker).clearFlagTarget) {
            ((states.flagTargetState as MutableValue).value as FlagTarget).activeState.value = false
        }
    }

    // Reports the press, waits until the first down pointer is no longer pressed, then reports the release.
    private suspend fun trackPress(scope: jy6) {
        val listener = block as PressListener
        val down = z37.b(scope)
        listener.onPress()
        do {
            val changes = scope.d(xa5.Main).a
            // The loop ends on the first event where the original pointer id is missing or has d
            // false.
            val stillPressed = changes.any { db5.a(it.a, down.a) && it.d }
        } while (stillPressed)
        listener.onRelease()
    }

    // Stores in the result reference whether the press was released, confirmed or canceled.
    private suspend fun awaitLongPressResult(scope: jy6) {
        val result = block as yp5
        val pass = target as xa5
        while (true) {
            val event = scope.d(pass)
            val changes = event.a
            // The checks run in order. The all-changes jw.t test comes first and stores m44 built
            // from the first change.
            if (changes.all { jw.t(it) }) {
                result.a = m44(changes[0])
                return
            }
            if (event.c == 2) {
                result.a = n44.a
                return
            }
            if (changes.any { it.b() || jw.O(it, scope.e.y, scope.f()) }) {
                result.a = l44.a
                return
            }
            // This awaits a further event on the Final pass, so each loop turn reads two events.
            // Any change with b() true there also ends with l44.a.
            if (scope.d(xa5.Final).a.any { it.b() }) {
                result.a = l44.a
                return
            }
        }
    }
}
