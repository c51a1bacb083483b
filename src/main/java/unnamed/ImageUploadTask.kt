/*
 * Bundles four separate suspend tasks behind one invoke operator, and the variant number set by
 * the private constructor picks which body runs. Each public constructor fills only the lateinit
 * fields its own variant reads, so an instance must only run the branch that matches how it was
 * built, or an uninitialized-property error is thrown. Variant 0 either compresses a GIF or crops
 * a profile image and uploads it. Variant 1 turns a network response into an image source. Variant
 * 2 awaits a shared task while forwarding progress. Variant 3 crops or loads image bytes and hands
 * them to a view model upload.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.UserInfo
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * variant is fixed for the life of the instance: the four secondary constructors set it to 0, 1, 2
 * and 3 in that order.
 */
class ImageUploadTask private constructor(private val variant: Int) {
    private lateinit var image: PickedImage
    private lateinit var cropper: ImageLoadState
    private lateinit var owner: ServiceMarkerP
    private lateinit var flow: MutableState3
    private lateinit var source: MutableValue
    private lateinit var scope: CoroutineScope
    private lateinit var snapshotRef: Ref.ObjectRef<CacheSnapshot?>
    private lateinit var fetcher: NetworkImageFetcher
    private lateinit var cacheResponseRef: Ref.ObjectRef<FetchResponse?>
    private lateinit var request: FetchRequest
    /**
     * When progress is null, awaitTask starts no forwarding coroutine.
     */
    private var progress: (suspend (Any?) -> Any?)? = null
    private lateinit var holder: TaskHolder
    private lateinit var onResult: suspend (Any?) -> Any?
    private lateinit var cropViewModel: ImageCropViewModel
    private lateinit var listener: UploadListener

    constructor(
        image: PickedImage,
        cropper: ImageLoadState,
        owner: ServiceMarkerP,
        flow: MutableState3,
        source: MutableValue,
        scope: CoroutineScope
    ) : this(0) {
        this.image = image
        this.cropper = cropper
        this.owner = owner
        this.flow = flow
        this.source = source
        this.scope = scope
    }

    constructor(
        snapshotRef: Ref.ObjectRef<CacheSnapshot?>,
        fetcher: NetworkImageFetcher,
        cacheResponseRef: Ref.ObjectRef<FetchResponse?>,
        request: FetchRequest
    ) : this(1) {
        this.snapshotRef = snapshotRef
        this.fetcher = fetcher
        this.cacheResponseRef = cacheResponseRef
        this.request = request
    }

    constructor(
        progress: (suspend (Any?) -> Any?)?,
        holder: TaskHolder,
        onResult: suspend (Any?) -> Any?
    ) : this(2) {
        this.progress = progress
        this.holder = holder
        this.onResult = onResult
    }

    constructor(
        cropper: ImageLoadState,
        image: PickedImage,
        cropViewModel: ImageCropViewModel,
        flow: MutableState3,
        listener: UploadListener
    ) : this(3) {
        this.cropper = cropper
        this.image = image
        this.cropViewModel = cropViewModel
        this.flow = flow
        this.listener = listener
    }

    /**
     * The argument is cast according to the variant. Variant 1 expects a FetchResponse and variant
     * 2 a CoroutineScope, so any other type throws ClassCastException. Variants 0 and 3 ignore the
     * argument. Any variant other than 0, 1 or 2 takes the crop branch.
     */
    suspend operator fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> compressAndUpload()
            1 -> fetchBody(value as FetchResponse)
            2 -> awaitTask(value as CoroutineScope)
            else -> cropWithCallback()
        }
    }

    /**
     * The GIF path needs three things: flow holds true, vipLevel is at least 5 (a null user counts
     * as 0), and the image is detected as a GIF. It then starts compression and returns without
     * cropping. In every other case the image is cropped and the encoded bytes are uploaded,
     * directly when flow is true and through a launched background block when it is false.
     */
    private suspend fun compressAndUpload(): Any? {
        val image = this.image
        if (flow.value as Boolean) {
            val userInfo = source.value as UserInfo?
            if (userInfo?.vipLevel.unboxOrZero() >= 5) {
                val context = AppUtils.getApplicationContext()
                val uri = toFileProviderUri(image, GifCompressManager.authority)
                val contentResolver = context.contentResolver
                val isGif: Boolean
                // Detection tries the cheapest test first. It checks the resolver's MIME type,
                // then a case-insensitive .gif suffix on the display name, and only then reads the
                // file header.
                if (contentResolver.getType(uri) == "image/gif") {
                    isGif = true
                } else {
                    // use closes the cursor. A missing row or a missing column gives null, which
                    // sends detection on to the header check.
                    val displayName = contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val index = cursor.getColumnIndex("_display_name")
                            if (index != -1) {
                                cursor.getString(index)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    isGif = if (displayName == null || displayName.isEmpty() || !displayName.endsWith(".gif", true)) this.detectGif(contentResolver, uri) else true
                }

                if (isGif) {
                    this.compressToFile(image, CompressResultCallback(scope, owner, 21.toByte()))
                    return Unit
                }
            }
        }
        val logger = LogDispatcher.shared
        if (logger.config.minSeverity <= LogSeverity.Info) {
            for (writer in logger.config.writers) {
                writer.isLoggable(LogSeverity.Info)
            }
        }
        // The crop configuration depends only on the flow flag. cropWithCallback always uses the
        // second of these two values.
        val size = if (flow.value as Boolean) 2199023256064L else 4638564681600L
        val result = FileHelpers.requireResult(cropper, image, CropConfig(size))
        // A cancelled or failed crop ends quietly with Unit, and no upload is attempted.
        if (result == CropCancelled || result is CropFailed) {
            return Unit
        }
        if (result !is CropSuccess) {
            throw NoWhenBranchMatchedException()
        }
        val bytes = BitmapEncoder.encode(result.bitmap)
        val owner = this.owner
        if (flow.value as Boolean) {
            owner.uploadImage(true, bytes)
        } else {
            // When flow is false, the upload is skipped if the owner's upload state is already a
            // FailedState.
            val state = owner.uploadState.value
            if (state !is FailedState) {
                owner.viewModelScope.launch(block = BackgroundUploadBlock(owner, bytes, null))
            }
        }
        return Unit
    }

    // Checks the GIF header signature of the stream.
    private fun detectGif(contentResolver: ContentResolver, uri: Uri): Boolean {
        try {
            // A null stream, fewer than six bytes read, or an IOException all give false.
            val inputStream = contentResolver.openInputStream(uri) ?: return false
            return inputStream.use { stream ->
                val header = ByteArray(6)
                val read = stream.read(header)
                if (read < 6) return false
                val text = String(header)
                text.startsWith("GIF87a") || text.startsWith("GIF89a")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    private suspend fun fetchBody(response: FetchResponse): Any? {
        val fetcher = this.fetcher
        // The response is checked before it is offered to the cache. When that yields a snapshot,
        // the image is served from the cache and the body is not read here.
        fetcher.checkResponse(response)
        // writeToCache receives the current snapshot and the earlier cached response. Its result
        // is written back into the shared ref, so whoever holds these refs sees the updated
        // snapshot.
        snapshotRef.element = fetcher.writeToCache(snapshotRef.element, cacheResponseRef.element, response)
        if (snapshotRef.element != null) {
            cacheResponseRef.element = fetcher.toCachedResponse(snapshotRef.element!!)
            val imageSource = fetcher.toImageSource(snapshotRef.element!!)
            val contentType = cacheResponseRef.element?.headers?.contentType()
            return SourceResult(imageSource, NetworkImageFetcher.getMimeType(fetcher.url, contentType), DataOrigin.NETWORK)
        }
        // When no snapshot is produced, the whole body is read into memory. A missing body or an
        // empty buffer both give null. The MIME type comes from the fetcher's url and the live
        // response's Content-Type.
        val body = response.body
        if (body == null) {
            ErrorHelper.logError("body == null")
            return null
        }
        val buffer = ByteUtils.readAll(body)
        return if (buffer.size > 0L) {
            SourceResult(
                BufferSources.toImageSource(buffer, fetcher.fileSystem()),
                NetworkImageFetcher.getMimeType(fetcher.url, response.headers.contentType()),
                DataOrigin.NETWORK
            )
        } else {
            null
        }
    }

    /**
     * The forwarder starts UNDISPATCHED, so it runs in the current thread until its first
     * suspension, before await is reached. Once the task completes, join lets the forwarder finish
     * before onResult runs. The finally cancels the forwarder if await or onResult throws or the
     * caller is cancelled.
     */
    private suspend fun awaitTask(scope: CoroutineScope): Any? {
        val progressRef = Ref.ObjectRef<Any?>()
        val progress = this.progress
        val job = if (progress != null) {
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = ProgressForwarder(holder, progressRef, progress, null, 10.toByte()))
        } else {
            null
        }
        try {
            val result = holder.task.await()
            job?.join()
            return onResult(result)
        } finally {
            job?.cancel()
        }
    }

    /**
     * When flow is false, nothing is cropped: the image is loaded as bytes and uploaded with an
     * UploadCallback built with 2. When flow is true, the cropped bitmap is encoded and uploaded
     * with one built with 1. Both paths launch in the view model's scope and return without
     * waiting for the upload.
     */
    private suspend fun cropWithCallback(): Any? {
        val viewModel = this.cropViewModel
        if (!(flow.value as Boolean)) {
            val bytes = ScopeHelpers.waitForLoad(image)
            val callback = UploadCallback(listener, 2.toByte())
            viewModel.viewModelScope.launch(block = UploadBytesBlock(viewModel, bytes, callback, null))
            return Unit
        }
        AppLog.info("ImageCropper", "Image cropping started")
        val result = FileHelpers.requireResult(cropper, image, CropConfig(4638564681600L))
        if (result == CropCancelled || result is CropFailed) {
            return Unit
        }
        if (result !is CropSuccess) {
            throw NoWhenBranchMatchedException()
        }
        val bytes = BitmapEncoder.encode(result.bitmap)
        val callback = UploadCallback(listener, 1.toByte())
        viewModel.viewModelScope.launch(block = UploadBytesBlock(viewModel, bytes, callback, null))
        return Unit
    }

    private fun compressToFile(image: PickedImage, callback: CompressResultCallback) {
        val authority = GifCompressManager.authority
        // An image with an empty path skips compression, and the callback receives the original
        // image unchanged.
        if (ImagePaths.pathOf(image).isEmpty()) {
            callback.invoke(image)
            return
        }
        runCatching {
            // The callback is stored on the manager before the job is submitted. Any exception
            // during setup is logged and reported as callback(null).
            GifCompressManager.callback = callback
            val info = GifCompressManager.inspector.inspect(toFileProviderUri(image, authority))
            AppLog.info("GifCompressManager", "size=" + SizeFormatter.format(info.fileSize))
            val output = File(AppConfig.gifCachePath.value as String)
            // The output file is recreated only after any existing file is deleted and the parent
            // directory exists. If the delete fails, no new file is created, but the request below
            // still points at that path.
            if ((!output.exists() || output.delete()) && FileUtils.createOrExistsDir(output.parentFile)) {
                try {
                    output.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val request = GifCompressManager.request
            request.sourceUri = toFileProviderUri(image, authority)
            request.outputUri = Uri.parse(AppConfig.gifCachePath.value as String)
            // Width and height are capped separately, so aspect ratio is not kept. For example, a
            // 480x320 GIF at 30 fps is requested at 150x150 and 24 fps.
            request.width = min(info.width, 150)
            request.height = min(info.height, 150)
            request.frameRate = min(info.frameRate, 24)
            request.listener = GifCompressManager.listener
            val context = AppUtils.getApplicationContext()
            // The job runs on a pool, so this method returns before compression finishes.
            CompressExecutor.pool.submit(GifCompressTask(context.applicationContext, GifCompressManager.request))
        }.exceptionOrNull()?.let { e ->
            AppLog.error("GifCompressManager", e)
            callback.invoke(null)
        }
    }
}
