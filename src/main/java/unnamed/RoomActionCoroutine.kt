/*
 * Bundles six unrelated suspend jobs behind one callable object. Each secondary constructor fills
 * only the fields for its job and fixes kind, and invoke switches on kind to run that job. Kinds 0
 * and 1 decode an image, and kind 1 also writes the result into the memory cache. Kind 2 validates
 * and submits a password reset, 3 downloads a gift animation, 4 routes room events to an effect
 * handler, and 5 shares a room with up to 200 users. Each branch reads only the fields its own
 * constructor set; reading an unset lateinit field of another kind would throw.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.RoomShareEntity
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable

/**
 * kind is set only through the secondary constructors below, which pass 0 to 5 in order; invoke's
 * else branch serves kind 5.
 */
class RoomActionCoroutine private constructor(private val kind: Int) {
    // kinds 0 and 1: image decoding
    private lateinit var engine: ImageEngine
    /**
     * The ObjectRef wrappers are read through element only when invoke runs, so kind 0 decodes
     * with whatever values the refs hold at that moment, not at construction.
     */
    private lateinit var fetchRef: Ref.ObjectRef<FetchOutcome>
    private lateinit var componentsRef: Ref.ObjectRef<ComponentRegistry>
    private lateinit var request: ImageSpec
    private var data: Any? = null
    private lateinit var optionsRef: Ref.ObjectRef<DecodeOptions>
    private lateinit var options: DecodeOptions
    private lateinit var listener: LoadListener
    /**
     * When this is null, kind 1 never writes to the memory cache and reports no memory key.
     */
    private var memoryKey: MemoryKey? = null
    /**
     * Only its placeholderCached flag is read, and a null state counts as false.
     */
    private var chainState: ChainState? = null

    // kind 2: password reset
    private lateinit var phone: String
    private lateinit var viewModel: PasswordResetViewModel
    private lateinit var smsCode: String
    private lateinit var password: String
    private lateinit var regionCode: String

    // kinds 3 and 4: room effects
    private lateinit var repository: ApiRepository
    private lateinit var gift: GiftInfo
    private lateinit var effects: SnapshotStateList<GiftEffect>
    private lateinit var giftEvent: GiftEvent
    private lateinit var roomContext: RoomContext
    private lateinit var pendingEffects: SnapshotStateList<GiftEffect>
    private lateinit var roomScope: CoroutineScope
    private lateinit var player: EffectPlayer
    private lateinit var queue: EffectQueue

    // kind 5: room sharing
    private lateinit var userIds: ArrayList<Long>
    private lateinit var onDone: () -> Unit
    private lateinit var shareViewModel: RoomShareViewModel
    private lateinit var room: RoomInfo
    private lateinit var shareNote: String

    constructor(
        engine: ImageEngine,
        fetchRef: Ref.ObjectRef<FetchOutcome>,
        componentsRef: Ref.ObjectRef<ComponentRegistry>,
        request: ImageSpec,
        data: Any?,
        optionsRef: Ref.ObjectRef<DecodeOptions>,
        listener: LoadListener,
    ) : this(0) {
        this.engine = engine
        this.fetchRef = fetchRef
        this.componentsRef = componentsRef
        this.request = request
        this.data = data
        this.optionsRef = optionsRef
        this.listener = listener
    }

    constructor(
        engine: ImageEngine,
        request: ImageSpec,
        data: Any?,
        options: DecodeOptions,
        listener: LoadListener,
        memoryKey: MemoryKey?,
        chainState: ChainState?,
    ) : this(1) {
        this.engine = engine
        this.request = request
        this.data = data
        this.options = options
        this.listener = listener
        this.memoryKey = memoryKey
        this.chainState = chainState
    }

    constructor(
        phone: String,
        viewModel: PasswordResetViewModel,
        smsCode: String,
        password: String,
        regionCode: String,
    ) : this(2) {
        this.phone = phone
        this.viewModel = viewModel
        this.smsCode = smsCode
        this.password = password
        this.regionCode = regionCode
    }

    constructor(
        repository: ApiRepository,
        gift: GiftInfo,
        effects: SnapshotStateList<GiftEffect>,
        giftEvent: GiftEvent,
    ) : this(3) {
        this.repository = repository
        this.gift = gift
        this.effects = effects
        this.giftEvent = giftEvent
    }

    constructor(
        roomContext: RoomContext,
        effects: SnapshotStateList<GiftEffect>,
        pendingEffects: SnapshotStateList<GiftEffect>,
        roomScope: CoroutineScope,
        player: EffectPlayer,
        queue: EffectQueue,
        repository: ApiRepository,
    ) : this(4) {
        this.roomContext = roomContext
        this.effects = effects
        this.pendingEffects = pendingEffects
        this.roomScope = roomScope
        this.player = player
        this.queue = queue
        this.repository = repository
    }

    constructor(
        userIds: ArrayList<Long>,
        onDone: () -> Unit,
        shareViewModel: RoomShareViewModel,
        room: RoomInfo,
        shareNote: String,
    ) : this(5) {
        this.userIds = userIds
        this.onDone = onDone
        this.shareViewModel = shareViewModel
        this.room = room
        this.shareNote = shareNote
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                return engine.decode(
                    fetchRef.element,
                    componentsRef.element,
                    request,
                    data,
                    optionsRef.element,
                    listener,
                )
            }

            1 -> {
                val result = engine.execute(request, data, options, listener)
                val callbacks = engine.callbacks
                // Under the callbacks lock, component callbacks are registered at most once, with
                // a null context meaning not yet registered. If the loader behind loaderRef has
                // been collected, the callbacks are shut down instead.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get()
                    if (loader != null) {
                        if (callbacks.context == null) {
                            val context = loader.config.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = engine.cacheService
                val key = memoryKey
                // Put the decoded image into the memory cache when the request allows writing
                var cached = false
                // All three must hold: a key was given, the request's policy allows memory cache
                // writes, and the image is shareable. Otherwise cached stays false.
                if (key != null && request.memoryCachePolicy.canWrite() && result.image.isShareable()) {
                    val cache = cacheService.loader.memoryCache()
                    if (cache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        // The extras always record whether the image was sampled, add the disk
                        // cache key only when there is one, and are frozen before being stored
                        // with the image.
                        extras["coil#is_sampled"] = result.isSampled
                        val diskKey = result.diskCacheKey
                        if (diskKey != null) {
                            extras["coil#disk_cache_key"] = diskKey
                        }
                        val image = result.image
                        val frozenExtras = frozenCopy(extras)
                        synchronized(cache.lock) {
                            val size = image.size
                            // A negative size fails check with IllegalStateException while the
                            // cache lock is held, before anything is stored.
                            check(size >= 0L) { "Image size must be non-negative: $size" }
                            cache.strongCache.set(key, image, frozenExtras, size)
                        }
                        cached = true
                    }
                }
                // The memory key is reported only when the image was actually stored. For example,
                // with a key present but no memory cache, the key slot is null.
                return LoadSuccess(
                    result.image,
                    request,
                    result.dataSource,
                    if (cached) key else null,
                    result.diskCacheKey,
                    result.isSampled,
                    chainState?.placeholderCached == true,
                )
            }

            2 -> {
                val state = viewModel.uiState
                // The checks run in order and stop at the first failure. An empty phone with an
                // empty code reports only the phone error, and a five-character password fails
                // while six characters pass.
                if (phone.length == 0) {
                    state.value = ErrorState(localizedString(R.string.phone_number_is_empty))
                    return Unit
                }
                if (smsCode.length == 0) {
                    state.value = ErrorState(localizedString(R.string.sms_code_empty))
                    return Unit
                }
                if (password.length < 6) {
                    state.value = ErrorState(localizedString(R.string.password_length_error))
                    return Unit
                }
                // The loading state, reset call, toast, success state and navigation all sit
                // inside runCatching, so anything any of them throws ends in the error branch
                // below.
                val outcome = runCatching {
                    state.value = LoadingState
                    viewModel.repository.resetPassword(phone, smsCode, regionCode, password)
                    toast(localizedString(R.string.success_message))
                    viewModel.uiState.value = SuccessState(localizedString(R.string.success_message))
                    viewModel.navigator.navigateBack()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    reportError(error)
                    // The exception's message is shown when it has one, otherwise a generic
                    // failure string.
                    state.value = ErrorState(error.message ?: localizedString(R.string.create_activity_update_failed))
                }
                return Unit
            }

            3 -> {
                // A null file adds no effect and logs nothing, and a thrown error only writes a
                // log line, so this branch never fails to its caller.
                val outcome = runCatching {
                    val file = repository.downloadFile(gift.giftAnimation, "")
                    if (file != null) {
                        // Adding to the snapshot list publishes the effect to whatever observes
                        // effects, tagged with the gift event's key.
                        effects.add(GiftEffect(giftEvent.key, EffectType.GIFT, file))
                        AppLog.info(
                            "RoomEffectComponent",
                            "下载礼物动画成功 key:${giftEvent.key},file:${describeFile(file)}",
                        )
                    }
                }
                if (outcome.exceptionOrNull() != null) {
                    LogWriter.println(6, "RoomEffectComponent", "下载礼物动画失败")
                }
                return Unit
            }

            4 -> {
                val bus = RoomEvents.bus
                // The handler is built from every field of this kind, and each event from the room
                // bus flow goes to it through one collector.
                val handler = RoomEffectHandler(roomContext, effects, pendingEffects, roomScope, player, queue, repository)
                collectEvents(bus.flow, RoomEventCollector(handler))
                return Unit
            }

            else -> {
                // Only the first 200 ids are considered, and later ones are dropped without any
                // message.
                val candidates = userIds.take(200)
                val allowed = ArrayList<Long>()
                for (id in candidates) {
                    if (PartitionRules.isSamePartition(shareViewModel.users[id])) {
                        allowed.add(id)
                    }
                }
                // One toast reports that at least one recipient was removed, whatever the count.
                // For example, with 5 candidates and 3 allowed, it shows once and the room is sent
                // to the 3.
                if (allowed.size != candidates.size) {
                    toastRes(R.string.cross_partition_cannot_send_private_message)
                }
                // With no allowed recipients, onDone runs at once and sending is never set to
                // true.
                if (allowed.isEmpty()) {
                    onDone()
                    return Unit
                }
                // The result is not needed; sending goes on even if this call fails
                runCatching {
                    // The ids are sent as one comma-joined string together with the current
                    // account's uid.
                    shareViewModel.repository.shareRoomTo(AccountStore.currentUid(), allowed.joinToString(","))
                }
                shareViewModel.sending.value = true
                // remaining starts at the recipient count, and both the success and failure
                // callbacks of each send decrement it through finishShare.
                val remaining = Ref.IntRef()
                remaining.element = allowed.size
                for (uid in allowed) {
                    val roomShareEntity = RoomShareEntity(room.uid, room.coverUrl, room.roomName, room.appNo, shareNote)
                    // An encoding error is logged, and the message is still sent using the default
                    // from getOrDefault.
                    val roomShare = runCatching {
                        JsonConfig.json.encodeToString(RoomShareEntity.serializer().nullable, roomShareEntity)
                    }
                    val error = roomShare.exceptionOrNull()
                    if (error != null) {
                        AppLog.error("JsonUtils", error)
                    }
                    ImSender.sendCustom(
                        uid,
                        105,
                        roomShare.getOrDefault(""),
                        { finishShare(remaining, shareViewModel, onDone) },
                        { _, _ -> finishShare(remaining, shareViewModel, onDone) },
                    )
                }
                return Unit
            }
        }
    }

    companion object {
        // Called once per recipient; finishes when the last one has reported back
        @JvmStatic
        fun finishShare(remaining: Ref.IntRef, viewModel: RoomShareViewModel, onDone: () -> Unit) {
            // This is a pre-decrement. With 3 recipients the calls see 2, 1 and then 0, so only
            // the third shows success, clears sending and calls onDone.
            if (--remaining.element == 0) {
                toastRes(R.string.success)
                viewModel.sending.value = false
                onDone()
            }
        }
    }
}
