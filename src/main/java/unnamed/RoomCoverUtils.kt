/*
 * Lets the user pick a room cover, crop it to 3 by 4 and upload it. RoomCoverSection resolves an
 * upload service and keeps a crop controller, coroutine scope and in-progress flag in composer
 * slots. It gives the content slot an action that launches a picker, whose result goes to a
 * handler built with onCoverUploaded. A crop dialog shows whenever the controller has a pending
 * request. uploadRoomCover turns the picked content into bytes, rejects anything over 2 MiB,
 * uploads the bytes and returns the resulting URL.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.FileResultInfo

/**
 * A 3 by 4 ratio, the only one given to the crop style below.
 */
@JvmField
val coverSize: AspectRatioSpec = AspectRatioSpec(3, 4)

/**
 * Equals 3 / 4, matching coverSize.
 */
@JvmField
val coverRatio: Float = 0.75f

@JvmField
val coverPainter: CoverCropStyle = CropStyles.build(3711, ListBuilders.singletonOf(coverSize))

/**
 * 房间封面部分
 */
fun RoomCoverSection(
    onCoverUploaded: ResultCallback,
    content: ComposableSlot,
    composer: Composer,
    changed: Int
) {
    // cachedValue takes no key and reads the next slot in order, so these blocks must run in the
    // same order on every pass. Otherwise a block would receive another block's cached object.
    composer.beginRestartable(1379593954)
    // When this test fails, the body is skipped and the previous output is kept.
    if (composer.shouldRun(changed and 1, (changed and 0x13) != 18)) {
        val dependencyScope = KoinScopeHolder.getKoinScope(composer)
        val scopeChanged = composer.hasChanged(null) or composer.hasChanged(dependencyScope)
        var cachedService = composer.cachedValue()
        val empty = ComposerSlots.EMPTY
        // The service is resolved again only when the dependency scope changed or on the first
        // pass, while the slot is still EMPTY.
        if (scopeChanged || cachedService == empty) {
            cachedService = dependencyScope.get<FileUploadService>(FileUploadService::class, null, null)
            composer.cacheValue(cachedService)
        }
        val uploadService = cachedService as FileUploadService

        val cropController = CropControllers.remember(composer)
        var cachedScope = composer.cachedValue()
        // The scope and the in-progress flag (created false) are built once and never replaced
        // here.
        if (cachedScope == empty) {
            cachedScope = CompositionScopes.create(composer)
            composer.cacheValue(cachedScope)
        }
        val coroutineScope = cachedScope as CompositionCoroutineScope

        var cachedFlag = composer.cachedValue()
        if (cachedFlag == empty) {
            cachedFlag = androidx.compose.runtime.e.e(false)
            composer.cacheValue(cachedFlag)
        }
        val isCoverUploadInProgress = cachedFlag as ObservableState

        // The picker handler is rebuilt whenever the scope, crop controller or upload service
        // changes.
        val handlerChanged = composer.hasInstanceChanged(coroutineScope) or
            composer.hasChanged(cropController) or
            composer.hasInstanceChanged(uploadService)
        var cachedHandler = composer.cachedValue()
        if (handlerChanged || cachedHandler == empty) {
            val handler = CoverPickedHandler(coroutineScope, isCoverUploadInProgress, cropController, uploadService, onCoverUploaded)
            composer.cacheValue(handler)
            cachedHandler = handler
        }
        val launcher = PickerLaunchers.remember(cachedHandler as ResultCallback, composer)

        val launcherChanged = composer.hasInstanceChanged(launcher)
        var cachedAction = composer.cachedValue()
        if (launcherChanged || cachedAction == empty) {
            // The action gets the same in-progress flag as the handler, so both work on one shared
            // upload state.
            cachedAction = LaunchPickerAction(launcher, isCoverUploadInProgress, 1)
            composer.cacheValue(cachedAction)
        }
        content.render(cachedAction as ActionFunction, composer, 48)

        val cropRequest = cropController.pendingRequest()
        // The two branches use different group keys, so switching between no request and a pending
        // request swaps the dialog group instead of reusing its slots.
        if (cropRequest == null) {
            composer.beginReplaceable(942414022)
            composer.endReplaceable(false)
        } else {
            composer.beginReplaceable(942414023)
            val requestChanged = composer.hasChanged(cropRequest)
            var cachedRequest = composer.cachedValue()
            // A new dialog request wrapper is made only when the pending request changed.
            if (requestChanged || cachedRequest == empty) {
                cachedRequest = CropDialogRequest(cropRequest)
                composer.cacheValue(cachedRequest)
            }
            val dialogRequest = cachedRequest as CropDialogRequest
            val padding = EdgePadding(0.0f, 0.0f, 0.0f, 0.0f)
            val shape = CornerShapes.of(0.0f)
            CropDialogs.show(dialogRequest, coverPainter, null, padding, shape, null, null, composer, 3120, 100)
            composer.endReplaceable(false)
        }
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.endRestartable()
    // Stores a lambda holding the same arguments, so this function can be re-run on its own.
    if (restartScope != null) {
        restartScope.block = RestartLambda(onCoverUploaded, content, changed, 6)
    }
}


/**
 * 创建上传的房间封面
 * @return 上传后的房间图片地址
 */
suspend fun uploadRoomCover(
    contentUri: PickedContent,
    cropController: CoverCropController,
    uploadService: FileUploadService
): String?
{
    // 是否是gif图片格式
    val isImageFormatGif: Boolean = Coroutines.withContext(DispatcherSet.io, PickedContentTask(contentUri, null, 2))

    // Either branch may yield null, and the size check below reports null with the same too-large
    // toast.
    val originByteArray: ByteArray?
    if (isImageFormatGif) {
        // GIFs skip cropping. Their bytes come from a background task on the IO dispatcher.
        originByteArray = Coroutines.withContext(DispatcherSet.io, PickedContentTask(contentUri, null, 3))
    } else {
        // 从裁剪结果中读取PNG字节
        originByteArray = when (val cropOutcome = CropRunner.crop(cropController, contentUri, null)) {
            is CropSucceeded -> ImageEncoding.encode(
                2,
                cropOutcome.image,
                EncodeFormat.PNG
            )

            // A cancelled crop ends the flow with null and no message, while a failed crop also
            // shows a toast.
            CropCancelled -> {
                return null
            }

            is CropFailed -> {
                Toasts.show(R.string.operation_failure)
                return null
            }
        }
    }

    // The limit is 2 * 1024 * 1024 = 2,097,152 bytes, so a 2,097,153-byte image is rejected.
    if (originByteArray == null || originByteArray.size > 2 * 1024 * 1024 /*2Mb*/) {
        Toasts.show(R.string.toast_room_cover_too_large)
        return null
    }

    // 上传字节数组封面图片，并获取返回的实体
    val coverImageExt = if (isImageFormatGif) "gif" else "png"
    // The extension follows the branch taken: gif for GIF input and png for cropped output.
    val uploadFileResultInfo: FileResultInfo = FileUploadService.upload(
        uploadService,
        originByteArray,
        false,
        5,
        coverImageExt
    )
    return uploadFileResultInfo.url
}
