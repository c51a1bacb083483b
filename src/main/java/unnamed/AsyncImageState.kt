/*
 * Runs one image through loading, a user decision and an optional save, publishing progress
 * through Compose state. load clears the old result, runs the loader under a PreparingImage
 * status, exposes the result, collects the decision flow, and saves on the IO dispatcher only when
 * confirmed.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal class AsyncImageState {
    private val imageState = mutableStateOf<ImageResult?>(null)
    private val loadingState = derivedStateOf(AsyncImageStateAction(this, 0))
    private val statusState = mutableStateOf<ImageStatus?>(null)

    suspend fun load(imageSource: ImageSource, loader: suspend () -> LoadedBitmap?): ImageLoadState {
        // Clearing first makes getImageResult return null while a new load runs.
        imageState.value = null
        val bitmap: LoadedBitmap?
        try {
            setStatus(ImageStatus.PreparingImage)
            bitmap = loader()
        } finally {
            // The status is cleared even if the loader throws or the coroutine is cancelled.
            setStatus(null)
        }
        if (bitmap == null) {
            return ImageLoadError.LoadingError
        }
        val imageResult = ImageResult(bitmap, AsyncImageStateAction(this, 1))
        imageState.value = imageResult
        // Suspends until the user has decided what to do with the image
        DecisionFlow(loadingState, DecisionWatcher(imageResult, null, 8), 2).collect()
        // Unless the save was confirmed, nothing is written and ImageNotSaved is returned.
        if (!imageResult.saveConfirmed.value) {
            return ImageNotSaved
        }
        try {
            setStatus(ImageStatus.SavingResult)
            val saved: SavedImage? = withContext(Dispatchers.IO, SaveImageTask(imageResult, imageSource, null, 0))
            return if (saved == null) ImageLoadError.SavingError else ImageSaved(saved)
        } finally {
            // The status resets whether saving succeeds, yields null or throws.
            setStatus(null)
        }
    }

    fun getImageResult(): ImageResult? = imageState.value

    fun setStatus(status: ImageStatus?) {
        statusState.value = status
    }
}
