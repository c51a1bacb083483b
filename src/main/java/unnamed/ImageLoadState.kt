/*
 * Loads an image through a caller-supplied suspend function, publishes it as a viewport state,
 * waits for a staged flow over that state to finish, and then saves it on a background dispatcher
 * only if the state asks for it. Each phase sets a status step and clears it in a finally block,
 * so status returns to null even when loading or saving throws.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ImageLoadState {

    val result = mutableStateOf<ImageLoadResult?>(null)
    val resultHolder = SnapshotFlows.observe(ImageStateCallback(this, 0))
    val status = mutableStateOf<ImageSaveStep?>(null)

    suspend fun load(
        target: SaveTarget?,
        loadImage: suspend () -> PackedSize?
    ): Any {
        // Clears the previous result first, so observers never see the old state while the new
        // image loads.
        this.result.value = null
        val image = try {
            setStatus(ImageSaveStep.PreparingImage)
            loadImage()
        } finally {
            setStatus(null)
        }

        // A null image returns LoadingError and leaves result null.
        if (image == null) {
            return StorageErrorKind.LoadingError
        } else {
            val state = ViewportState(image, ImageStateCallback(this, 1))
            result.value = state
            // Suspends until the staged flow over the result state completes
            FlowStage(resultHolder, ResultCheck(9, null, state), 2).collect(DiscardingCollector)
            if (!state.shouldSave()) {
                return NotSavedResult
            }
            return try {
                setStatus(ImageSaveStep.SavingResult)
                // A null save output maps to SavingError instead of a success.
                val saved = ContextCalls.runWith(SaveContext.dispatcher, SaveTask(state, target, null, 28)) as SavedOutput?
                if (saved == null) StorageErrorKind.SavingError else SuccessResult(saved)
            } finally {
                setStatus(null)
            }
        }
    }

    fun currentResult(): ImageLoadResult? = result.value

    fun setStatus(step: ImageSaveStep?) {
        status.value = step
    }
}
