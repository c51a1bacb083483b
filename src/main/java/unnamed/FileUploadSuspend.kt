/*
 * Uploads the bytes, setting uploadStatus to loading first; on success it passes the returned url
 * to updateState, and on failure it reports the error and sets an error status.
 */
package unnamed

suspend fun FileUploadSuspend(owner: UploadState, bitmap: ByteArray, mp4Path: Boolean) {
    val mutableLiveData = owner.uploadStatus
    try {
        mutableLiveData.value = UploadLoading
        val fileResult = owner.api.uploadFile(bitmap, mp4Path, 1, false)
        owner.updateState(url = fileResult.url)
    } catch (b: Throwable) {
        ErrorHandler.report(b)
        // Uses the default error string when the throwable has no message.
        mutableLiveData.value = UploadErrorState(b.message ?: loadString(Strings.defaultError))
    }
}
