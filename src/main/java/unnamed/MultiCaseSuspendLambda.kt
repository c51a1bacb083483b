/*
 * Packs thirty unrelated coroutine bodies into one two-argument suspend lambda and picks the body
 * by caseIndex. A caller invokes it with a value and a continuation. invoke first calls create,
 * which builds a fresh instance with the same caseIndex and captured arg. Some cases replace input
 * with that value; the rest keep the captured input. invoke then runs invokeSuspend on the new
 * instance. The only state is arg and input, so create must run before invokeSuspend for the cases
 * that read the per-call value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.util.Pair
import android.webkit.MimeTypeMap
import android.webkit.WebView
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.room.FaceItemInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLevelInfo
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.ResultChecks as ResultKt
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.AnyMutableValue as MutableValue
import unnamed.ErrorHelper as WhenUtils
import io.github.vinceglb.filekit.PlatformFile as PickedFile
import io.github.vinceglb.filekit.AndroidFile.FileWrapper as LocalFileHandle
import io.github.vinceglb.filekit.AndroidFile.UriWrapper as UriFileHandle
import unnamed.KotlinExtensions as CommonUtils
import unnamed.UserSession as Constants
import unnamed.SharedScope as SeatCache
import unnamed.IndexedAction as SeatListener
import unnamed.ScreenViewModel as RoomMicHandler
import unnamed.StringResource as TextResource
import unnamed.AppLog as LogHelper
import unnamed.RoomSocket as EventDispatcher

/**
 * Every field is typed Any? and is cast to the type each case expects, so the unchecked casts are
 * deliberate.
 */
@Suppress("UNCHECKED_CAST")
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 28 have their own
     * branches, and any other value goes to the final branch, which create rebuilds with index 29.
     */
    val caseIndex: Int
    /**
     * Captured value whose type depends on the case, for example a state holder in case 0 or a
     * byte array in case 21.
     */
    val arg: Any?
    var input: Any?

    constructor(caseIndex: Int, completion: Continuation<*>?, arg: Any?, input: Any?, flag: Boolean) : super(2, completion) {
        // create uses this form for cases 12, 17 and 26, passing the arg and input it already
        // holds.
        this.caseIndex = caseIndex
        this.arg = arg
        this.input = input
    }

    constructor(arg: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        // input starts as null. create uses this form for the cases that then assign the
        // invocation value to input.
        this.caseIndex = caseIndex
        this.arg = arg
        this.input = null
    }

    constructor(input: Any?, arg: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        // Parameter order is input, arg, completion, caseIndex. create uses this form for the
        // cases that keep both captured values.
        this.caseIndex = caseIndex
        this.input = input
        this.arg = arg
    }

    /**
     * p1 is the invocation value and p2 the continuation, which is the reverse of create's
     * parameter order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The fresh instance from create runs with Unit as its resume value, so throwOnFailure in
        // each branch has nothing to rethrow on this path.
        val result = (create(p2 as Continuation<*>?, p1) as MultiCaseSuspendLambda).invokeSuspend(Unit)
        return when (caseIndex) {
            // These cases return the body's result. Cases 0 to 28 otherwise yield Unit, and any
            // other index, such as 29 with its Boolean permission check, returns the body's
            // result.
            3, 4, 8, 9, 10, 15 -> result
            in 0..28 -> Unit
            else -> result
        }
    }

    /**
     * Each branch first rethrows a failed resume result and then does its work synchronously. No
     * branch suspends.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                ResultKt.throwOnFailure(p1)
                // Case 0: a non-blank input string sets the captured holder to false. A blank or
                // empty string leaves the holder unchanged.
                if (!StringExtensions.isBlank(input as String)) {
                    (arg as MutableValue).value = false
                }
                Unit
            }
            1 -> {
                ResultKt.throwOnFailure(p1)
                // Case 1: the parsed pair must have an empty second list. Every permission in the
                // first list must then report 0, which is Android's granted value, before the
                // callback receives true. The first missing permission returns without calling
                // back, and an empty first list calls back at once.
                val pair: Pair<*, *> = PermissionUtils.parse(input as String)
                if ((pair.second as List<*>).isEmpty()) {
                    for (permission in pair.first as List<*>) {
                        if (CommonUtils.checkSelfPermission(AppUtils.getApplication(), permission as String) == 0) {
                            continue
                        }
                        return Unit
                    }
                    (arg as Function1<Any?, Any?>).invoke(true)
                }
                Unit
            }
            2 -> {
                ResultKt.throwOnFailure(p1)
                // Case 2 hands the WebView and the captured map to the setup helper.
                WebViewUtils.setup(
                    input as WebView,
                    arg as Map<*, *>
                )
                Unit
            }
            3 -> {
                ResultKt.throwOnFailure(p1)
                val scope = input as CoroutineScope2
                val holder = arg as JobSlotHolder
                // Case 3: takes the previous job out of the slot, clearing it, and passes that job
                // to the new job's body so the new body can see it.
                val previous = holder.jobRef.getAndSet(null)
                val jobRef = holder.jobRef
                val job = CoroutineLauncher.launch(scope, null, null, ChainedSuspendLambda(previous, holder, null, 22), 3)
                // Stores the new job unless another one was stored in the meantime
                while (true) {
                    // Returns true once the new job is stored. It returns false when another job
                    // filled the slot after the clear, and that other job is left in place. The
                    // loop repeats only when the compare fails but the slot reads null again.
                    if (jobRef.compareAndSet(null, job)) {
                        return true
                    }
                    if (jobRef.get() != null) {
                        return false
                    }
                }
            }
            4 -> {
                val obj = input
                ResultKt.throwOnFailure(p1)
                // Case 4: true only when input is an OrderedValue whose order is at most arg's
                // order. For example, order 3 against 5 gives true, and a non-OrderedValue input
                // gives false.
                obj is OrderedValue && obj.order <= (arg as OrderedValue).order
            }
            5 -> {
                ResultKt.throwOnFailure(p1)
                val value = arg as MutableValue
                // Case 5: writes the file's display name only when it differs from the current
                // value, which avoids a redundant state write. A null current value always differs
                // from a non-null name.
                val current = value.value as String?
                val file = input as PickedFile
                if (current != FileHandle.displayName(file)) {
                    value.value = FileHandle.displayName(file)
                }
                Unit
            }
            6 -> {
                ResultKt.throwOnFailure(p1)
                (input as BitmapConsumer).invoke(arg as Bitmap)
                Unit
            }
            7 -> {
                ResultKt.throwOnFailure(p1)
                val clazz = input as SelectionState
                val data = arg as SelectionData
                // Case 7: keeps the previous selection when groups is empty; otherwise the first
                // group becomes selected. The resolved item comes from the first entry and the
                // selected group, or is the fallback when there are no entries. Each value goes to
                // both the observable state and the plain field so the two stay equal.
                val equalizerBandLevels = data.entries

                var bitrate = CollectionUtils.firstOrNull(data.groups)
                if (bitrate == null) {
                    bitrate = clazz.selected
                }
                clazz.selectedState.value = bitrate
                clazz.selected = bitrate
                val config = CollectionUtils.firstOrNull(equalizerBandLevels)
                val resolved = if (config != null) {
                    ItemResolver.resolve(clazz.selectedGroup(), config)
                } else {
                    clazz.fallback
                }
                clazz.current = resolved
                clazz.currentState.value = resolved
                // For example, one entry sets true, while zero or two entries set false.
                val update = equalizerBandLevels.size == 1
                clazz.singleState.value = update
                clazz.single = update
                Unit
            }
            8 -> {
                val obj = input
                ResultKt.throwOnFailure(p1)
                // Case 8: compares by reference, so two equal but distinct objects give false.
                obj === arg
            }
            9 -> {
                val decodeRegion = input as InputStream
                ResultKt.throwOnFailure(p1)
                // Case 9: the !! throws if the decoder cannot be created. The decoded region
                // bitmap becomes the case's result.
                val decoder = BitmapRegionDecoder.newInstance(decodeRegion, false)!!
                val value1 = arg as BitmapRegionDecoderParams
                val region = value1.region
                try {
                    decoder.decodeRegion(
                        Rect(region.left, region.top, region.right, region.bottom),
                        BitmapFactory.Options().apply {
                            inMutable = false
                            // A sample size of 2 returns the region at half its width and height,
                            // and 1 returns it at full size.
                            inSampleSize = value1.sampleSize
                        }
                    )
                } finally {
                    // The decoder is recycled whether decoding returns or throws. The returned
                    // bitmap is separate from the decoder.
                    decoder.recycle()
                }
            }
            10 -> {
                ResultKt.throwOnFailure(p1)
                // Case 10: runs a blocking block while the scope's job is observed, so
                // cancellation can reach the blocking call.
                val context = (input as CoroutineScope2).coroutineContext()
                val block = arg as Function0<Any?>
                try {
                    val handle = CancellableJob()
                    // Registers the handle on the scope's job so it is told when that job
                    // completes. The job is required from the context before the handle is
                    // registered.
                    handle.cancelHandle = CancelJobHelper.invokeOnCompletion(CancelJobHelper.requireJob(context), true, handle)
                    val updater = CancellableJob.STATE
                    // Runs the block once the interrupt state allows it
                    while (true) {
                        // State 0 is claimed by compare-and-set before running, and states 2 and 3
                        // also run the block. Any other state goes to invalidState and throws.
                        val state = updater.get(handle)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                CancellableJob.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(handle, state, 0)) {
                            continue
                        }
                        try {
                            // The block's value is returned directly. clearInterrupt runs
                            // afterward whether the block returns or throws.
                            return block.invoke()
                        } finally {
                            handle.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // Converts a thread interrupt into a CancellationException that keeps the
                    // interrupt as its cause, so coroutine code treats it as cancellation.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(
                        e
                    )
                }
            }
            11 -> {
                ResultKt.throwOnFailure(p1)
                val parent = input as CoroutineScope2
                val data = arg as LifecycleBoundScope
                val lifecycle = data.registry
                // Case 11: states compare by enum order. At or past INITIALIZED the holder becomes
                // an observer; any earlier state cancels the parent scope's job instead.
                if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(data)
                } else {
                    CancelJobHelper.cancelJob(parent.coroutineContext(), null)
                }
                Unit
            }
            12 -> {
                ResultKt.throwOnFailure(p1)
                val factory = arg as LuckyBagViewModel
                // Case 12: removes the first lucky bag whose id matches input, using a copy and
                // compare-and-set. The loop retries if another writer changed the list in between.
                // With no match, an unchanged copy is written.
                val retainUnset = factory.luckyBags
                val expand = input as String
                do {
                    val v = retainUnset.value
                    val mutableList = CollectionUtils.toArrayList(v)
                    var index = 0
                    while (index < mutableList.size) {
                        if ((mutableList[index] as LuckyBagInfo).redPacketId == expand) {
                            mutableList.removeAt(index)
                            break
                        }
                        index++
                    }
                } while (!retainUnset.compareAndSet(v, mutableList))
                if (!(retainUnset.value as Collection<*>).isEmpty()) {
                    // Milliseconds until the head bag starts, measured against server-adjusted
                    // time. For example, start 10000, local 7000 and offset 500 give 2500. A zero
                    // or negative gap schedules nothing.
                    val elapsedRealTime =
                        (retainUnset.value[0] as LuckyBagInfo).startTime - (ClockUtils.currentMillis() + ServerClock.offset)
                    if (elapsedRealTime > 0L) {
                        factory.scheduleNext(
                            elapsedRealTime
                        )
                    }
                }
                Unit
            }
            13 -> {
                ResultKt.throwOnFailure(p1)
                val owner = input as DataHolder
                (owner.state as MutableValueFlow).set(arg)
                Unit
            }
            14 -> {
                ResultKt.throwOnFailure(p1)
                val factory =
                    input as RoomLevelGiftInfo
                val duration = (arg as RoomBoxOpenInfo).openDuration
                // Case 14: cancels any running box countdown before launching a new one, so each
                // holder has at most one. On the first call boxJob is null and nothing is
                // cancelled.
                factory.boxJob?.cancel(null)
                factory.boxJob = CoroutineLauncher.launch(
                    CommonUtils.scopeOf(factory),
                    null,
                    null,
                    CountdownLambda(factory, duration, null, 2),
                    3
                )
                Unit
            }
            15 -> {
                val query = input as String
                ResultKt.throwOnFailure(p1)
                val source = arg as DataSource
                // Case 15: builds the query flow object with the source and query captured inside
                // it and returns it as the result. invoke passes it back to the caller.
                LambdaFlow(SourceQueryLambda(source, query, null), 6)
            }
            16 -> {
                ResultKt.throwOnFailure(p1)
                val factory = input as LoginActivityViewModel
                // Case 16: reads the current user id once and passes it to the first launch. It
                // then starts four independent coroutines: three in the login view model's scope
                // and one in the form view model's scope. Nothing here orders them against one
                // another.
                val userId = Constants.currentUserId

                CoroutineLauncher.launch(
                    CommonUtils.scopeOf(factory),
                    null,
                    null,
                    LoginLambda(factory, userId, null, 6),
                    3
                )

                CoroutineLauncher.launch(
                    CommonUtils.scopeOf(factory),
                    null,
                    null,
                    LoginStateLambda(factory, null, 1),
                    3
                )

                CoroutineLauncher.launch(
                    CommonUtils.scopeOf(factory),
                    null,
                    null,
                    LoginEventLambda(
                        factory,
                        null,
                        12
                    ), 3
                )

                val formViewModel = arg as LoginFormViewModel
                CoroutineLauncher.launch(
                    CommonUtils.scopeOf(
                        formViewModel
                    ), null, null, LoginFormLambda(
                        1,
                        null,
                        formViewModel
                    ), 3
                )
                Unit
            }
            17 -> {
                ResultKt.throwOnFailure(p1)
                val releaseExpandType = arg as LoginActivityViewModel
                val value2 = input as String
                // Case 17 launches the country-code work in the login view model's scope with the
                // input string.
                CoroutineLauncher.launch(
                    CommonUtils.scopeOf(
                        releaseExpandType
                    ), null, null, CountryCodeLambda(releaseExpandType, value2, null), 3
                )
                Unit
            }
            18 -> {
                ResultKt.throwOnFailure(p1)
                // Case 18: sends the greeting only while the captured greeting info is not marked
                // sent.
                if (!((arg as MutableValue).value as RoomGreetingInfo).sent) {
                    val service = input as GreetingService
                    service.sender.sendGreetingMessage(service.message)
                }
                Unit
            }
            19 -> {
                ResultKt.throwOnFailure(p1)
                val manager = input as RoomMicHandler
                val seats = manager.seats
                // Case 19: keeps the seats whose id is in selectedIds, in seat order. The fetch
                // runs in SeatCache.scope, not the manager's own scope, and its callback gets both
                // the manager and the listener.
                val filterModel = ArrayList<Any?>()
                for (seatInfo in seats) {
                    if (manager.selectedIds.contains(seatInfo.id)) {
                        filterModel.add(seatInfo)
                    }
                }
                val listener = arg as SeatListener
                val callback = SeatCallback(14, manager, listener)
                CoroutineLauncher.launch(SeatCache.scope, null, null, SeatFetchLambda(filterModel, callback, null, 8), 3)
                Unit
            }
            20 -> {
                ResultKt.throwOnFailure(p1)
                val isEmptyFromUser = input as ArrayList<*>
                val users = arg as SnapshotStateList<Any?>
                // Case 20: for each null entry, adds a null to users only when no null is present
                // yet, so at most one null is added.
                for (index in 0 until isEmptyFromUser.size) {
                    if (isEmptyFromUser[index] != null) {
                        Failures.unexpected()
                        return null
                    }
                    if (!users.contains(null)) {
                        users.add(null)
                    }
                }
                Unit
            }
            21 -> {
                ResultKt.throwOnFailure(p1)
                val file = input as PickedFile
                // Case 21: writes the captured bytes to the picked file, replacing what was there.
                // A local file is opened for overwrite, with append false. A content Uri is
                // resolved to an existing document or to a newly created child document.
                val handle = file.handle
                val sink: OutputSink
                if (handle is LocalFileHandle) {
                    val target: File = FileHandle.toFileRef(file).file
                    val stream = FileOutputStream(target, false)
                    sink = OutputSink(stream)
                } else {
                    if (handle !is UriFileHandle) {
                        WhenUtils.noMatchingBranch()
                        return null
                    }
                    val uri: Uri = handle.uri
                    // An existing document that is a directory is rejected; otherwise its own Uri
                    // becomes the target.
                    val documentInfo = FileHandle.documentInfo(uri)
                    var target: Uri? = null
                    if (documentInfo != null) {
                        if (documentInfo.isDirectory) {
                            throw FileOperationException("Uri exists but is a directory: $uri", 0)
                        }
                        target = documentInfo.uri
                    } else {
                        val pathSegments = uri.pathSegments
                        // A tree Uri whose path has document segments and a child description
                        // skips this lookup and goes straight to creation. Any other Uri is looked
                        // up as an entry first.
                        if (!pathSegments.contains("tree") || !pathSegments.contains("document")
                            || FileHandle.childDocument(uri) == null
                        ) {
                            val entry = FileHandle.documentEntry(uri)
                            val existing = if (entry.exists()) entry else null
                            if (existing != null) {
                                if (existing.isDirectory()) {
                                    throw FileOperationException("Uri exists but is a directory: $uri", 0)
                                }
                                target = existing.uri()
                            }
                        }
                        if (target == null) {
                            // Creation needs the child description of a parent document id and a
                            // file name. Without one, the Uri cannot name a new file, so the code
                            // throws.
                            val child = FileHandle.childDocument(uri)
                                ?: throw FileOperationException("Uri does not describe a child document: $uri", 0)
                            val parentDocumentId = child.first as String
                            val name = child.second as String
                            val parentUri = DocumentsContract.buildDocumentUriUsingTree(uri, parentDocumentId)
                            // The extension is the text after the last dot, trimmed and
                            // lowercased. For example, "Photo.JPG" gives "jpg", which the platform
                            // map resolves to image/jpeg.
                            val extension = StringExtensions.trimmed(StringExtensions.afterLast('.', name, ""))
                                .toString().lowercase(Locale.ROOT)
                            var mimeType: String? = null
                            if (extension.isNotEmpty()) {
                                val fromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                                if (fromExtension != null) {
                                    mimeType = StringExtensions.trimmed(fromExtension).toString().lowercase(Locale.ROOT)
                                }
                            }
                            // A name with no extension, or an unknown one, gets the generic binary
                            // type.
                            val resolvedMimeType = mimeType ?: "application/octet-stream"
                            // The context comes from the shared holder. If the holder is empty,
                            // the code throws instead of continuing without a resolver.
                            val context: Context = ContextHolder.contextRef.get()
                                ?: throw NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
                            target = DocumentsContract.createDocument(context.contentResolver, parentUri, resolvedMimeType, name)
                                ?: throw FileOperationException("Could not create file: $name", 0)
                        }
                    }
                    val context: Context = ContextHolder.contextRef.get()
                        ?: throw NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
                    // Mode "wt" opens for writing with truncation, and the channel is also
                    // truncated to zero. If that truncation fails, the stream is closed so the
                    // descriptor is not left open.
                    val descriptor = context.contentResolver.openFileDescriptor(target!!, "wt")
                        ?: throw FileOperationException("Could not open output stream for Uri", 0)
                    val stream = ParcelFileDescriptor.AutoCloseOutputStream(descriptor)
                    try {
                        stream.channel.truncate(0L)
                    } catch (e: Exception) {
                        stream.close()
                        throw e
                    }
                    sink = OutputSink(stream)
                }
                // The whole array is written through a buffer. On error, the close receives the
                // original throwable, so a failure while closing does not hide it. On success, the
                // close receives null.
                val bufferedSink = BufferedOutputSink(sink)
                val bytes = arg as ByteArray
                try {
                    bufferedSink.write(bytes.size, bytes)
                } catch (e: Throwable) {
                    CloseUtils.closeFinally(bufferedSink, e)
                    throw e
                }
                CloseUtils.closeFinally(bufferedSink, null)
                Unit
            }
            22 -> {
                ResultKt.throwOnFailure(p1)
                try {
                    // Case 22: looks up the message by its id through the V2 message service. On
                    // success the result is transformed and passed to the delete callback with the
                    // view model and message. Exceptions thrown while making the call are logged
                    // and shown as the error toast. Failures reported later go to the failure
                    // callback.
                    val member = input as NimMessageInfo
                    val viewModel = arg as PrivateChatViewModel
                    val callback = DeleteMessageCallback(viewModel, member)
                    val transform = MessageListTransform(10)
                    NIMClient.getService(V2NIMMessageService::class.java).getMessageListByIds(
                        CommonUtils.listOf(member.messageId),
                        NimSuccessCallback(transform, callback),
                        NimFailureCallback(1)
                    )
                } catch (e: Exception) {
                    LogHelper.logError("deleteMessage error: ", e.message, "PrivateChatViewModel")
                    UiUtils.showToast(AppStrings.errorText.value as TextResource)
                }
                Unit
            }
            23 -> {
                ResultKt.throwOnFailure(p1)
                val setter = input as Scope
                // Case 23 stores the new lifecycle state on the scope and then asks it to update.
                setter.state = arg as LifecycleState
                setter.update()
                Unit
            }
            24 -> {
                val other = arg as SnapshotStateSet<*>
                ResultKt.throwOnFailure(p1)
                val retainAll =
                    input as SnapshotStateList<*>
                // Case 24: clears both collections only when the list is non-empty and the set has
                // the same size. For example, 3 and 3 clear both, while 3 and 2 clear nothing.
                if (retainAll.isNotEmpty() && other.size == retainAll.size) {
                    retainAll.clear()
                    other.clear()
                }
                Unit
            }
            25 -> {
                ResultKt.throwOnFailure(p1)
                val position = input as Function1<Any?, Any?>
                // Case 25 passes the current page index to the callback.
                val page = (arg as PageState).currentPage()
                position.invoke(page)
                Unit
            }
            26 -> {
                ResultKt.throwOnFailure(p1)
                // Case 26: when arg's value is false, input's value is set to false as well. A
                // true arg leaves input unchanged.
                if (!((arg as MutableValue).value as Boolean)) {
                    val lazyScrollUpRs = input as MutableValue
                    lazyScrollUpRs.value = false
                }
                Unit
            }
            27 -> {
                ResultKt.throwOnFailure(p1)
                val currentIndex = input as PagedListModel
                // Case 27: loads the current page only when that page has no items yet, so pages
                // already filled are not reloaded.
                val position = (arg as PageState).currentPage()
                if (currentIndex.pageAt(position).items().isEmpty()) {
                    currentIndex.loadPage(position)
                }
                Unit
            }
            28 -> {
                ResultKt.throwOnFailure(p1)
                val filterType = arg as FaceItemInfo
                try {
                    // Case 28: type 1 draws three values from the span 0 to 9, type 2 one value
                    // from 1 to 3, and type 3 one value from 1 to 6. Other types send a null index
                    // list.
                    val faceIndexList = when (filterType.type) {
                        1 -> CommonUtils.arrayListOf(
                            WebViewUtils.randomInt(IntSpan(0, 9, 1)),
                            WebViewUtils.randomInt(IntSpan(0, 9, 1)),
                            WebViewUtils.randomInt(IntSpan(0, 9, 1))
                        )
                        2 -> CommonUtils.arrayListOf(
                            WebViewUtils.randomInt(
                                IntSpan(1, 3, 1)
                            )
                        )
                        3 -> CommonUtils.arrayListOf(WebViewUtils.randomInt(IntSpan(1, 6, 1)))
                        else -> null
                    }
                    val emoji = ReceiveEmoji(
                        filterType,
                        faceIndexList,
                        UUID.randomUUID().toString()
                    )

                    // The sender is the current user copied with the room role and member level.
                    // When the room or its level info is missing, level stays null and goes
                    // through orZero.
                    val roomId = RoomManager.roomId()
                    val user = Constants.currentUser
                    val currentUser: UserInfo? = if (user != null) {
                        var level: Int? = null
                        val roomInfo: RoomInfo? = RoomManager.currentRoom
                        if (roomInfo != null) {
                            val memberLevelInfo: RoomLevelInfo? = roomInfo.memberLevelInfo
                            if (memberLevelInfo != null) {
                                level = memberLevelInfo.level
                            }
                        }
                        val levelValue = UiUtils.orZero(level)
                        user.copy(roleType = RoomManager.getRoleType(), memberLevel = levelValue)
                    } else {
                        null
                    }

                    // Encodes to JSON, logging failures and falling back to an empty string
                    fun json(encode: () -> String): String {
                        // runCatching catches any throwable from the encoder, so an encoding
                        // failure produces an empty string instead of aborting the broadcast.
                        val result = runCatching(encode)
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            Logger.error("JsonUtils", error)
                        }
                        return result.getOrDefault("")
                    }

                    // With no current user, the user field is an empty string and no encoding is
                    // done.
                    val userJson = if (currentUser == null) {
                        ""
                    } else {
                        json { JsonHolder.json.encodeToString(SerializerUtils.nullable(UserInfo.serializer()), currentUser) }
                    }
                    val emojiJson = json { JsonHolder.json.encodeToString(SerializerUtils.nullable(ReceiveEmoji.serializer()), emoji) }

                    val broadCast = RoomBroadcastInfo(
                        6,
                        roomId,
                        userJson,
                        emojiJson
                    )
                    val broadCastStr = json {
                        JsonHolder.json.encodeToString(SerializerUtils.nullable(RoomBroadcastInfo.serializer()), broadCast)
                    }

                    // The outer catch also covers a failure in send, so the case logs it and still
                    // returns Unit.
                    EventDispatcher.send(
                        "sendRoomBroadcast",
                        broadCastStr
                    )

                } catch (e: Throwable) {
                    Logger.error("sendRoomBroadcast", e)
                }
                Unit
            }
            else -> {
                val permissions = input as WebPermissionRequest
                ResultKt.throwOnFailure(p1)
                // Final case: collects the names of the request's resource keys. The result is
                // true when any requested name is missing from them. For example, requested {a, b}
                // against [a] gives true, and [a, b] gives false.
                val names = permissions.resources().keys.map { it.name }
                val requested = arg as Set<*>
                if (requested === emptySet<Any?>()) {
                    return true
                }
                // An empty requested set that reaches this line gives false.
                if (requested.isEmpty()) {
                    return false
                }
                // True when a requested entry is missing from the granted names
                for (name in requested) {
                    if (!names.contains(name as String)) {
                        return true
                    }
                }
                false
            }
        }
    }

    /**
     * Builds a fresh instance for each invocation, where p1 is the continuation and p2 the
     * invocation value. Cases 3, 4, 8, 9, 10, 11, 15, 28 and the final case take p2 as their
     * input. All other cases copy the captured input and ignore p2.
     */
    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> MultiCaseSuspendLambda(input, arg, p1, 0)
            1 -> MultiCaseSuspendLambda(input, arg, p1, 1)
            2 -> MultiCaseSuspendLambda(input, arg, p1, 2)
            3 -> MultiCaseSuspendLambda(arg, p1, 3).also { it.input = p2 }
            4 -> MultiCaseSuspendLambda(arg, p1, 4).also { it.input = p2 }
            5 -> MultiCaseSuspendLambda(input, arg, p1, 5)
            6 -> MultiCaseSuspendLambda(input, arg, p1, 6)
            7 -> MultiCaseSuspendLambda(input, arg, p1, 7)
            8 -> MultiCaseSuspendLambda(arg, p1, 8).also { it.input = p2 }
            9 -> MultiCaseSuspendLambda(arg, p1, 9).also { it.input = p2 }
            10 -> MultiCaseSuspendLambda(arg, p1, 10).also { it.input = p2 }
            11 -> MultiCaseSuspendLambda(arg, p1, 11).also { it.input = p2 }
            12 -> MultiCaseSuspendLambda(12, p1, arg, input, false)
            13 -> MultiCaseSuspendLambda(input, arg, p1, 13)
            14 -> MultiCaseSuspendLambda(input, arg, p1, 14)
            15 -> MultiCaseSuspendLambda(arg, p1, 15).also { it.input = p2 }
            16 -> MultiCaseSuspendLambda(input, arg, p1, 16)
            17 -> MultiCaseSuspendLambda(17, p1, arg, input, false)
            18 -> MultiCaseSuspendLambda(input, arg, p1, 18)
            19 -> MultiCaseSuspendLambda(input, arg, p1, 19)
            20 -> MultiCaseSuspendLambda(input, arg, p1, 20)
            21 -> MultiCaseSuspendLambda(input, arg, p1, 21)
            22 -> MultiCaseSuspendLambda(input, arg, p1, 22)
            23 -> MultiCaseSuspendLambda(input, arg, p1, 23)
            24 -> MultiCaseSuspendLambda(input, arg, p1, 24)
            25 -> MultiCaseSuspendLambda(input, arg, p1, 25)
            26 -> MultiCaseSuspendLambda(26, p1, arg, input, false)
            27 -> MultiCaseSuspendLambda(input, arg, p1, 27)
            28 -> MultiCaseSuspendLambda(arg, p1, 28).also { it.input = p2 }
            else -> MultiCaseSuspendLambda(arg, p1, 29).also { it.input = p2 }
        }
    }
}
