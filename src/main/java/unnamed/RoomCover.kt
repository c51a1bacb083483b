/*
 * Lets a screen pick a room cover and upload it, handing the resulting URL or null to onResult.
 * RoomCoverPicker gives content a pick lambda that opens the image launcher. A picked file is
 * uploaded by uploadRoomCover in a coroutine, and the uploading flag makes further picks do
 * nothing meanwhile. uploadRoomCover reads GIFs unchanged and crops and PNG-encodes other images,
 * rejects anything over the size limit, then uploads with a matching extension.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.norrira.app.compose.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val coverAspectRatio = AspectRatio(3, 4)
/**
 * 0.75 equals 3 divided by 4, the ratio given to coverAspectRatio.
 */
val coverAspectRatioValue = 0.75f
val placeholderImage = Immediate(aspects = listOf(coverAspectRatio))

@Composable
fun RoomCoverPicker(
    onResult: (String?) -> Unit,
    content: @Composable (onPick: () -> Unit) -> Unit
) {
    val koinScope = koinOnlineScope()
    val repository = remember(null, koinScope) { koinScope.get<ApiRepository>() }
    val imageState = rememberImageLoadState()
    val coroutineScope = rememberCoroutineScope()
    // Set for the whole upload and checked by pickImage, so a second pick during an upload is
    // ignored.
    val uploading = remember { mutableStateOf(false) }
    val onImagePicked = remember(coroutineScope, imageState, repository) {
        { file: PickedFile? ->
            if (file != null) {
                coroutineScope.launch {
                    uploading.value = true
                    val url = try {
                        uploadRoomCover(file, imageState, repository)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so a cancelled scope stops the coroutine
                        // without calling onResult; any other failure becomes a null URL, and
                        // finally clears uploading in both cases.
                        if (e is CancellationException) throw e
                        null
                    } finally {
                        uploading.value = false
                    }
                    onResult(url)
                }
            }
        }
    }
    val pickPicLauncher = rememberPickImageLauncher(onImagePicked)
    val pickImage = remember(pickPicLauncher) {
        { if (!uploading.value) pickPicLauncher.launch() }
    }
    content(pickImage)
    // Whatever result imageState holds is drawn after content, with no padding and square corners.
    imageState.getResult()?.let { result ->
        val resultState = remember(result) { ImageLoadResultState(result) }
        ImageLoadStateShow(
            resultState,
            placeholderImage,
            padding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
            shape = RoundedCornerShape(0.dp)
        )
    }
}

suspend fun uploadRoomCover(
    file: PickedFile,
    imageState: ImageLoadState,
    repository: ApiRepository
): String? {
    val isGif = withContext(Dispatchers.IO) {
        Utils.isGifUri(file)
    }
    // GIFs are uploaded as they are, other images go through the cropper first
    val byteArray: ByteArray? = if (isGif) {
        withContext(Dispatchers.IO) {
            Utils.readBytes(file)
        }
    } else {
        when (val result = cropImage(imageState, file, null)) {
            is ImageCropped -> encodeImage(2, result.bitmap, ImageEncodeFormat.PNG)
            ImageCropCancelled -> return null
            is ImageCropFailed -> {
                showToast(R.string.operation_failure)
                return null
            }
        }
    }
    // Covers are limited to 2 MB
    if (byteArray == null || byteArray.size.toLong() > 2097152) {
        showToast(R.string.toast_room_cover_too_large)
        return null
    }
    val extension = if (isGif) {
        "gif"
    } else {
        "png"
    }
    return (repository.uploadFile(byteArray, false, 5, extension)).url
}
