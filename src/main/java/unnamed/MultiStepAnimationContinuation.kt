package unnamed

import java.io.File

/**
 * Builds the step run inside a scroll session: flings with the velocity component along the
 * controller's axis and stores the velocity the fling returns in [result].
 */
fun flingStep(controller: ScrollController, result: LongCell, velocity: Long): suspend (ScrollSession) -> Unit = { session ->
    val flingScope = FlingScope(controller, session)
    val flingHandler = controller.flingHandler
    val start = result.value
    val initialVelocity = controller.adjustDirection(
        if (controller.axis == ScrollAxis.Horizontal) VelocityBits.x(velocity) else VelocityBits.y(velocity)
    )
    val remaining = controller.adjustDirection(flingHandler.fling(flingScope, initialVelocity))
    result.value = if (controller.axis == ScrollAxis.Horizontal) {
        // Only the axis component of result is replaced by the velocity the fling returns. The
        // other component is set to 0.
        VelocityBits.copy(start, remaining, 0.0F, 2)
    } else {
        VelocityBits.copy(start, 0.0F, remaining, 1)
    }
}

/**
 * Builds the step that, while holding the tracker's lock, calls its callback when the file's
 * stamp no longer matches [expected].
 */
fun fileStampCheck(expected: Long, file: File): suspend (() -> Unit) -> Unit = { onChanged ->
    val lock = FileStateTracker.lock
    lock.lock()
    try {
        // The check and the callback both run while the lock is held. The finally block releases
        // the lock even if onChanged throws.
        if (!FileStamp.matches(FileStateTracker.stampOf(file), expected)) {
            onChanged()
        }
    } finally {
        lock.unlock(null)
    }
}
