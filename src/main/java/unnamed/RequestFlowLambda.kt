/*
 * Runs seven coroutine bodies behind one resumable class: copying a byte source into two sinks,
 * running a writer block on a channel, decoding and deserializing an HTTP response body,
 * validating a stored token, loading lottery rankings, driving a seekable transition to a target,
 * and turning a block's value into a flow that re-emits on change. invoke builds a fresh instance
 * through create, which carries the constructor arguments and the receiver over, then calls
 * invokeSuspend, which dispatches on variant. Each body saves its locals in the shared fields
 * primary, extra, secondary and scope and sets state before it suspends. On resume it reads them
 * back according to state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.rank.RankResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong

/**
 * Several suspend lambdas sharing one class; [variant] selects which body runs.
 */
class RequestFlowLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label within the current variant's body; 0 means first entry, and each body throws
     * IllegalStateException for a label it does not handle.
     */
    @JvmField var state: Byte = 0
    /**
     * Fixed by the constructor; variants 0 to 5 require a CoroutineScope receiver in invoke, and
     * any other value requires a FlowCollector.
     */
    @JvmField val variant: Byte
    /**
     * Constructor argument that never changes across resumes, cast per variant to the second sink,
     * writer block, type descriptor, validator, view model, transition or value block.
     */
    @JvmField val payload: Any?
    @JvmField var primary: Any? = null
    /**
     * Slot for a local that must survive a suspension, such as the read buffer, the writer job,
     * the start-time holder, the mutex or the value tracker.
     */
    @JvmField var extra: Any? = null
    /**
     * Source channel for variants 0 and 2; elsewhere a slot for a throwable, a view model, a seek
     * state or a channel kept across a suspension.
     */
    @JvmField var secondary: Any? = null
    /**
     * Receiver scope for variants 0, 1, 2 and 4, the target state for variant 5, and the last
     * emitted value for variant 6.
     */
    @JvmField var scope: Any? = null

    /**
     * Variant 0: the source goes to secondary and the first sink to primary, the same slots create
     * reads them back from.
     */
    constructor(source: SourceByteChannel, first: SinkByteChannel, second: SinkByteChannel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        this.secondary = source
        this.primary = first
        this.payload = second
    }
    /**
     * Variant 1: the writer block is stored in payload, and the channel it writes to is stored in
     * primary.
     */
    constructor(block: Function2<Any?, Any?, Any?>, channel: SinkByteChannel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.payload = block
        this.primary = channel
    }
    /**
     * Variant 5 keeps the target in scope, so create passes it on directly and stores no receiver
     * for this variant.
     */
    constructor(seekState: SeekTransitionState, target: Any?, transition: AnimatedTransition, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 5
        this.primary = seekState
        this.scope = target
        this.payload = transition
    }
    /**
     * Variant 4: the rank type string decides which cached list the body loads and publishes.
     */
    constructor(rankType: String, viewModel: LotteryRankViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        this.primary = rankType
        this.payload = viewModel
    }
    /**
     * Variant 2: the start-time holder in extra is later subtracted from the current time to log
     * the elapsed milliseconds.
     */
    constructor(source: SourceByteChannel, startTime: LongHolder, response: HttpResponseData, typeDescriptor: TypeDescriptor, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        this.secondary = source
        this.extra = startTime
        this.primary = response
        this.payload = typeDescriptor
    }
    /**
     * Generic form used by create for variant 3 and for every variant outside 0 to 5; the receiver
     * is put into primary afterwards.
     */
    constructor(variant: Byte, completion: Continuation<Any?>?, payload: Any?) : super(2, completion) {
        this.variant = variant
        this.payload = payload
    }

    /**
     * The receiver cast throws ClassCastException before any work if its type does not match the
     * variant. Every call runs on a new instance from create, so its state and fields start fresh,
     * and that instance starts with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = if (variant.toInt() in 0..5) p1 as CoroutineScope else p1 as FlowCollector<*>
        return (create(receiver, p2 as Continuation<*>) as RequestFlowLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds this variant with state 0 from the stored arguments. The receiver goes into scope
     * for variants 0, 1, 2 and 4 and into primary for variant 3 and the rest. Variant 5 ignores
     * it, and any variant outside 0 to 5 is rebuilt as 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> {
                val copy = RequestFlowLambda(secondary as SourceByteChannel, primary as SinkByteChannel, payload as SinkByteChannel, continuation)
                copy.scope = value
                copy
            }
            1 -> {
                val copy = RequestFlowLambda(payload as Function2<Any?, Any?, Any?>, primary as SinkByteChannel, continuation)
                copy.scope = value
                copy
            }
            2 -> {
                val copy = RequestFlowLambda(secondary as SourceByteChannel, extra as LongHolder, primary as HttpResponseData, payload as TypeDescriptor, continuation)
                copy.scope = value
                copy
            }
            3 -> {
                val copy = RequestFlowLambda(3, continuation, payload as TokenValidator)
                copy.primary = value
                copy
            }
            4 -> {
                val copy = RequestFlowLambda(primary as String, payload as LotteryRankViewModel, continuation)
                copy.scope = value
                copy
            }
            5 -> RequestFlowLambda(primary as SeekTransitionState, scope, payload as AnimatedTransition, continuation)
            else -> {
                val copy = RequestFlowLambda(6, continuation, payload as Function0<Any?>)
                copy.primary = value
                copy
            }
        }
    }

    /**
     * A variant value not in 0 to 5 falls to the variant 6 body, matching create, which rebuilds
     * such instances as 6.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? =
        when (variant.toInt()) {
            0 -> invokeSuspendVariant0(`$result`)
            1 -> invokeSuspendVariant1(`$result`)
            2 -> invokeSuspendVariant2(`$result`)
            3 -> invokeSuspendVariant3(`$result`)
            4 -> invokeSuspendVariant4(`$result`)
            5 -> invokeSuspendVariant5(`$result`)
            else -> invokeSuspendVariant6(`$result`)
        }

    // Copies everything read from the source channel into both sink channels.
    private fun invokeSuspendVariant0(`$result`: Result<Any?>): Any? {
        val source = secondary as SourceByteChannel
        val second = payload as SinkByteChannel
        val first = primary as SinkByteChannel
        val scope = this.scope as CoroutineScope
        val buffer: ByteArray
        var step: Int
        var readCount: Any? = null
        // State 0 is first entry and borrows a buffer from the pool. State 1 resumes after a read
        // and state 2 after both writes, and each of them takes the buffer back from extra.
        when (state.toInt()) {
            0 -> {
                `$result`.getOrThrow()
                buffer = ByteBufferPool.borrow() as ByteArray
                step = 0
            }
            1 -> {
                buffer = extra as ByteArray
                step = 1
            }
            2 -> {
                buffer = extra as ByteArray
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // On resume the result is either the byte count (step 1) or the awaitAll list (step
            // 2), which is discarded before the loop reads again; a failed result is rethrown into
            // the catch below.
            if (step != 0) {
                readCount = `$result`.getOrThrow()
                if (step == 2) step = 0
            }
            while (true) {
                if (step == 0) {
                    // The loop ends only when the source reports closed for read; closedCause then
                    // separates a normal close from a failure.
                    if (source.isClosedForRead()) break
                    this.scope = scope
                    extra = buffer
                    state = 1
                    // The scope and buffer are stored and state set to 1 first, so that a
                    // suspended read resumes with the buffer in place and the count as the result.
                    readCount = suspend { source.readAvailable(buffer, buffer.size) }.startCoroutineUninterceptedOrReturn(this)
                    if (readCount === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                    continue
                }
                val count = (readCount as Number).toInt()
                // A count of zero or less writes nothing and goes back to the closed check and
                // another read.
                if (count <= 0) {
                    step = 0
                    continue
                }
                // Both sinks are written concurrently from the same buffer and count, and the loop
                // reads into the buffer again only after awaitAll returns, so no write still in
                // progress sees new bytes.
                val firstTask: suspend CoroutineScope.() -> Any? =
                    ChannelCopyTask(first, buffer, count, null, 0) as suspend CoroutineScope.() -> Any?
                val firstWrite = scope.async(block = firstTask)
                val secondTask: suspend CoroutineScope.() -> Any? =
                    ChannelCopyTask(second, buffer, count, null, 1) as suspend CoroutineScope.() -> Any?
                val writes = listOf<Deferred<Any?>>(firstWrite, scope.async(block = secondTask))
                this.scope = scope
                extra = buffer
                state = 2
                // awaitAll fails as soon as either write fails, which lands in the catch and
                // cancels all three channels.
                if (suspend { writes.awaitAll() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 0
            }
            // A source closed with a cause rethrows it here so the catch cancels the sinks with
            // that same cause.
            val cause = source.closedCause()
            if (cause != null) throw cause
        } catch (cause: Throwable) {
            // The failure is absorbed once all three channels are cancelled, and control falls
            // through to the recycle and close below; only an error thrown while cancelling
            // escapes, after the buffer is recycled and both sinks are closed.
            try {
                source.cancel(cause)
                first.cancel(cause)
                second.cancel(cause)
            } catch (error: Throwable) {
                ByteBufferPool.recycle(buffer)
                first.close()
                second.close()
                throw error
            }
        }
        // Reached after a normal end or after cancelling succeeded: the buffer goes back to the
        // pool and both sinks are closed.
        ByteBufferPool.recycle(buffer)
        first.close()
        second.close()
        return Unit
    }

    // Runs the writer block on the channel, then waits for its job and closes the channel.
    @OptIn(InternalCoroutinesApi::class)
    private fun invokeSuspendVariant1(`$result`: Result<Any?>): Any? {
        val channel = primary as SinkByteChannel
        // Stage 0 is first entry and 1 resumes after the block. 2, 4 and 6 resume after job.join
        // for success, a handled block failure, and a failure while cancelling. 3, 5 and 7 resume
        // after flushAndClose.
        var stage = state.toInt()
        var error: Throwable? = null
        when (stage) {
            0, 1 -> {
                val scope = this.scope as CoroutineScope
                val resumed = stage == 1
                val job: CompletableJob
                if (!resumed) {
                    `$result`.getOrThrow()
                    // A child of the receiver's job, so cancelling the receiver cancels work in
                    // the writer's context, and join below also waits for coroutines launched
                    // there.
                    job = Job(scope.coroutineContext.job)
                } else {
                    job = extra as CompletableJob
                }
                try {
                    if (!resumed) {
                        val block = payload as Function2<Any?, Any?, Any?>
                        val context = scope.coroutineContext + job
                        this.scope = scope
                        extra = job
                        state = 1
                        // The block gets a ChannelWriterScope over the channel and the combined
                        // context; state 1 is set first so a suspended block resumes into the else
                        // branch below.
                        if (block.invoke(ChannelWriterScope(channel, context), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        `$result`.getOrThrow()
                    }
                    // complete lets the job finish once its children do; if the receiver's job was
                    // cancelled meanwhile, the channel is cancelled with that job's cancellation
                    // exception.
                    job.complete()
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.cancel(scope.coroutineContext.job.getCancellationException())
                    }
                    stage = 2
                } catch (cause: Throwable) {
                    // A failing block cancels the job with a wrapping CancellationException and
                    // the channel with the original cause, and stage 4 means nothing is rethrown;
                    // if cancelling throws, stage 6 keeps that error for rethrow at the end.
                    try {
                        job.cancel(CancellationException("Exception thrown while writing to channel", cause))
                        channel.cancel(cause)
                        stage = 4
                    } catch (cancelError: Throwable) {
                        error = cancelError
                        stage = 6
                    }
                }
                this.scope = scope
                extra = null
                // Only stage 6 spills its error, since it is the only outcome that rethrows.
                if (stage == 6) secondary = error
                state = stage.toByte()
                // Join runs for all three outcomes, so the job's children finish or are cancelled
                // before the channel is flushed and closed.
                if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2, 4 -> `$result`.getOrThrow()
            6 -> {
                error = secondary as Throwable
                `$result`.getOrThrow()
            }
            3, 5, 7 -> {
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // stage plus one is stored so that a suspended close resumes in the 3, 5 or 7 branch,
        // where its result is discarded.
        if (stage == 2 || stage == 4 || stage == 6) {
            // Failures while closing the channel are ignored.
            try {
                this.scope = null
                extra = null
                secondary = error
                state = (stage + 1).toByte()
                if (suspend { channel.flushAndClose() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (ignored: Throwable) {
            }
        } else {
            // MutableValue 7 restores the cancel failure spilled before the close.
            if (stage == 7) error = secondary as Throwable
            try {
                `$result`.getOrThrow()
            } catch (ignored: Throwable) {
            }
        }
        // Only stages 6 and 7 carry an error, so a handled block failure ends normally with Unit.
        if (error != null) throw error
        return Unit
    }

    // Reads the response body, decodes it and deserializes it; failures are logged and yield null.
    private fun invokeSuspendVariant2(`$result`: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope
        var decoded: Any? = null
        // State 2 resumes after ResponseDecoder.decode, and its result is the decoded string.
        if (state.toInt() == 2) {
            try {
                decoded = `$result`.getOrThrow()
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than logged, so it still stops the coroutine;
                // any other failure is logged and yields null.
                throw e
            } catch (e: Throwable) {
                AppLogger.error("HTTP_LOG", e)
                return null
            }
        } else {
            // State 0 starts the text read with state set to 1 beforehand; state 1 resumes with
            // the text as the result.
            val text: Any?
            when (state.toInt()) {
                0 -> {
                    `$result`.getOrThrow()
                    val source = secondary as SourceByteChannel
                    this.scope = scope
                    state = 1
                    text = suspend { source.readText(TextReadMode.Default) }.startCoroutineUninterceptedOrReturn(this)
                    if (text === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> text = `$result`.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A null or blank body returns null without decoding or logging the response.
            val body = text as String?
            if (body == null || body.isBlank()) {
                return null
            }
            try {
                this.scope = scope
                state = 2
                decoded = suspend { ResponseDecoder.decode(body) }.startCoroutineUninterceptedOrReturn(this)
                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLogger.error("HTTP_LOG", e)
                return null
            }
        }
        try {
            val body = decoded as String
            // Throws CancellationException if the receiver scope was cancelled during decoding;
            // the catch below rethrows it.
            scope.ensureActive()
            // Elapsed time is the current millis minus the stored start, e.g. start 1000 and now
            // 1250 logs 250ms.
            val elapsed = TimeUtils.currentMillis() - (extra as LongHolder).value
            val response = primary as HttpResponseData
            AppLogger.info("HTTP_LOG",
                "\u54cd\u5e94 url(" + elapsed + "ms): " + (response.call().request().url.fullUrl.value as String))
            // An empty decoded string still gets the response log line but returns null; the blank
            // check above only looked at the raw text.
            if (body.length == 0) {
                return null
            }
            val json = JsonProvider.json
            val typeDescriptor = payload as TypeDescriptor
            val kotlinType = typeDescriptor.kotlinType
            // A known Kotlin type is looked up with the default module; otherwise a lookup by type
            // is tried, and serializerNotFound is called when it returns null, so a throw from
            // either lands in the catch and yields null.
            val deserializer = if (kotlinType != null) {
                SerializerLookup.serializerFor(SharedFactories.defaultModule, kotlinType)
            } else {
                val type = typeDescriptor.type
                SerializerLookup.serializerOrNull(type) ?: SerializerErrors.serializerNotFound(type)
            }
            return json.decodeFromString(deserializer, body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.error("HTTP_LOG", e)
        }
        return null
    }

    // Validates the stored token at startup; a 401 clears the session and posts an unauthorized event.
    private fun invokeSuspendVariant3(`$result`: Result<Any?>): Any? {
        val validator = payload as TokenValidator
        // The API call is wrapped in a Result so success and failure reach the same handling after
        // the when.
        val outcome: Result<Unit>
        when (state.toInt()) {
            0 -> {
                `$result`.getOrThrow()
                AppLogger.info("StartupTrace", "validateToken request start")
                outcome = try {
                    val api = validator.api
                    // No locals are needed after the call, so primary and scope are cleared; the
                    // validator is read again from payload on resume.
                    primary = null
                    scope = null
                    state = 1
                    if (suspend { api.validateToken() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    AppLogger.info("StartupTrace", "validateToken request success")
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            1 -> {
                // State 1 resumes after validateToken; a failed result is captured rather than
                // thrown.
                outcome = try {
                    `$result`.getOrThrow()
                    AppLogger.info("StartupTrace", "validateToken request success")
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            2 -> {
                // State 2 resumes after clearSession with the error and validator taken from
                // secondary and extra, so recording and posting happen only once the session is
                // cleared.
                val error = secondary as Throwable
                val owner = extra as TokenValidator
                `$result`.getOrThrow()
                ErrorTracker.record(error)
                owner.events.post(UnauthorizedEvent)
                AppLogger.error(owner.logTag, error)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A successful validation returns without further logging.
        val error = outcome.exceptionOrNull() ?: return Unit
        AppLogger.error("StartupTrace", error)
        // Only an ApiException with code 401 clears the session and posts UnauthorizedEvent; for
        // example a 500 is logged under StartupTrace and the validator's tag with the session left
        // as is.
        if (error is ApiException && error.code == 401) {
            val store = validator.sessionStore
            primary = null
            // Every value needed after clearSession is stored in the fields before state 2 is set.
            scope = outcome
            extra = validator
            secondary = error
            state = 2
            if (suspend { SessionManager.clearSession(store) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            ErrorTracker.record(error)
            validator.events.post(UnauthorizedEvent)
        }
        AppLogger.error(validator.logTag, error)
        return Unit
    }

    // Loads the weekly or the other lottery ranking once and publishes the cached list.
    private fun invokeSuspendVariant4(`$result`: Result<Any?>): Any? {
        // Every branch yields a Result, so any failure in loading or publishing is handled in one
        // place after the when.
        val outcome: Result<Unit> = when (state.toInt()) {
            0 -> {
                `$result`.getOrThrow()
                val rankType = primary as String
                val viewModel = payload as LotteryRankViewModel
                val api = viewModel.api
                try {
                    // "week" uses the weekRanks cache and any other type, e.g. "month", uses
                    // overallRanks; a non-empty cache is published without a request.
                    if (rankType == "week") {
                        if (viewModel.weekRanks.isEmpty()) {
                            // compareAndSet sets EmptyRankState only when rankState is still null,
                            // so a list already shown is not replaced while the weekly load runs.
                            viewModel.rankState.compareAndSet(null, EmptyRankState)
                            scope = null
                            extra = viewModel
                            secondary = viewModel
                            state = 1
                            // The rank is fetched with arguments 1 and 50; state 1 is set first so
                            // a suspended call resumes in the weekly branch below.
                            val loaded = suspend { api.getRank(rankType, 1, 50) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            viewModel.weekRanks = (loaded as RankResult).rankList
                        }
                        viewModel.rankState.setValue(viewModel.weekRanks)
                    } else {
                        if (viewModel.overallRanks.isEmpty()) {
                            scope = null
                            extra = viewModel
                            secondary = viewModel
                            state = 2
                            // State 2 routes a suspended overall load to its own resume branch.
                            val loaded = suspend { api.getRank(rankType, 1, 50) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            viewModel.overallRanks = (loaded as RankResult).rankList
                        }
                        viewModel.rankState.setValue(viewModel.overallRanks)
                    }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            1 -> {
                // Resumes after the weekly fetch, stores the result in the cache, then publishes
                // it.
                val target = secondary as LotteryRankViewModel
                val viewModel = extra as LotteryRankViewModel
                try {
                    `$result`.getOrThrow()
                    target.weekRanks = (`$result`.getOrThrow() as RankResult).rankList
                    viewModel.rankState.setValue(viewModel.weekRanks)
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            2 -> {
                // Resumes after the overall fetch, stores the result in the cache, then publishes
                // it.
                val target = secondary as LotteryRankViewModel
                val viewModel = extra as LotteryRankViewModel
                try {
                    `$result`.getOrThrow()
                    target.overallRanks = (`$result`.getOrThrow() as RankResult).rankList
                    viewModel.rankState.setValue(viewModel.overallRanks)
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Failures are only logged; rankState keeps its last value, e.g. EmptyRankState after a
        // first weekly load that failed.
        val error = outcome.exceptionOrNull()
        if (error != null) {
            AppLogger.error("getLotteryRank", error)
        }
        return Unit
    }

    // Moves the seekable transition to the target state and animates the remaining fraction.
    private fun invokeSuspendVariant5(`$result`: Result<Any?>): Any? {
        val transition = payload as AnimatedTransition
        val target = scope
        val seekState = primary as SeekTransitionState
        // Stage 0 is first entry and 1 resumes after the lock. 2 follows the frame wait, 3
        // awaitComposition, 4 runAnimation, and 5 awaitTargetComposition.
        var stage = state.toInt()
        when (stage) {
            0, 1 -> {
                val lock: Mutex
                val owner: SeekTransitionState
                if (stage == 0) {
                    `$result`.getOrThrow()
                    val current = (seekState.currentStateHolder as SnapshotValueState).value
                    // For a new target, running animations end, the fraction drops to 0, the
                    // transition is retargeted at play time 0, and the old current state becomes
                    // the initial state before current is set to target.
                    if (target != current) {
                        seekState.endAllAnimations()
                        seekState.setFraction(0.0f)
                        transition.updateTarget(target)
                        transition.setPlayTimeNanos(0L)
                        seekState.updateInitialState(current)
                        (seekState.currentStateHolder as SnapshotValueState).value = target
                    }
                    // The mutex guards the read of composedTargetState, and the finally unlocks it
                    // even if that read throws.
                    lock = seekState.mutex
                    extra = lock
                    secondary = seekState
                    state = 1
                    if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner = seekState
                } else {
                    owner = secondary as SeekTransitionState
                    lock = extra as Mutex
                    `$result`.getOrThrow()
                }
                val composed = try {
                    owner.composedTargetState
                } finally {
                    lock.unlock(null)
                }
                // When composition already shows the target, the frame wait and awaitComposition
                // are skipped and work resumes at stage 3.
                if (target == composed) {
                    stage = 3
                } else {
                    extra = null
                    secondary = null
                    state = 2
                    // Long.MIN_VALUE means no frame has been recorded yet, so it waits on the
                    // context's frame clock with the frame callback; otherwise it waits through
                    // awaitNextFrame.
                    val frame: Any?
                    if (seekState.lastFrameNanos == Long.MIN_VALUE) {
                        val onFrame = seekState.frameCallback
                        frame = FrameClocks.frameClockOf(context).awaitFrame(this, onFrame)
                    } else {
                        frame = suspend { seekState.awaitNextFrame() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    if (frame === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    stage = 2
                }
            }
            // Resumed stages 2, 3 and 4 only check the result and fall into the blocks below that
            // match their stage.
            2, 3, 4 -> `$result`.getOrThrow()
            // Stage 5 resumes after awaitTargetComposition and only resets the fraction.
            5 -> {
                `$result`.getOrThrow()
                seekState.setFraction(0.0f)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (stage == 2) {
            state = 3
            if (suspend { seekState.awaitComposition() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 3
        }
        if (stage == 3) {
            val targetHolder = seekState.targetStateHolder
            val fraction = seekState.fractionState
            // If the target state already equals the target, it returns without animating or
            // resetting the fraction.
            if ((targetHolder as SnapshotValueState).value == target) {
                return Unit
            }
            // Only when the fraction is below 1 and there is no animation, or the current one has
            // a spec, is the animation rebuilt to run from the current fraction to the end.
            if (fraction.floatValue() < 1.0f) {
                var animation = seekState.currentAnimation
                if (animation == null || animation.animationSpec != null) {
                    val spec = animation?.animationSpec
                    var velocity = SeekTransitionState.zeroVelocity
                    // With a spec, the start velocity is the spec's velocity at the current
                    // progress; otherwise it stays at zeroVelocity unless the code below derives
                    // one.
                    if (animation != null && spec != null) {
                        val initialVelocity = animation.initialVelocity
                        velocity = spec.velocityAt(
                            animation.progressNanos,
                            animation.initialValue,
                            SeekTransitionState.unitTarget,
                            initialVelocity ?: velocity
                        ) as FloatVector
                    } else if (animation != null && animation.progressNanos != 0L) {
                        // Without a spec but with progress, velocity is one over the duration in
                        // seconds, e.g. 500_000_000 ns gives 0.5 s and velocity 2.0;
                        // Long.MIN_VALUE uses the total duration, and zero or negative seconds
                        // keep zero velocity.
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) seekState.totalDurationNanos else duration) / 1E09F
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekAnimationData()
                    }
                    val initialValue = animation.initialValue
                    // The spec is cleared and the start moved to the current fraction, so the
                    // animation covers only what is left.
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.start = fraction.floatValue()
                    initialValue.set(0, fraction.floatValue())
                    animation.durationNanos = seekState.totalDurationNanos
                    val duration = animation.durationNanos
                    animation.progressNanos = 0L
                    animation.initialVelocity = velocity
                    // Remaining time scales with the fraction left, e.g. fraction 0.25 with a
                    // total of 400_000_000 ns gives 300_000_000 ns.
                    animation.animationDurationNanos = ((1.0 - fraction.floatValue()) * duration).roundToLong()
                    seekState.currentAnimation = animation
                }
            }
            extra = null
            secondary = null
            state = 4
            if (suspend { seekState.runAnimation() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // After the animation the target becomes the initial state, and the fraction is reset only
        // once the target is composed.
        seekState.updateInitialState(target)
        state = 5
        if (suspend { seekState.awaitTargetComposition() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        seekState.setFraction(0.0f)
        return Unit
    }

    // Emits the block's value and re-emits it whenever a change notification yields a different value.
    private fun invokeSuspendVariant6(`$result`: Result<Any?>): Any? {
        val block = payload as Function0<Any?>
        val stage = state.toInt()
        // Valid stages are 0 for first entry, 1 after the first emit, 2 after a receive and 3
        // after a later emit.
        if (stage !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val collector: FlowCollector<Any?>
        val tracker: FlowValueTracker
        val channel: UpdateChannel
        var lastValue: Any?
        if (stage == 0) {
            // First entry builds a fresh tracker, change observer and update channel; later stages
            // take them back from the fields.
            `$result`.getOrThrow()
            collector = primary as FlowCollector<Any?>
            tracker = FlowValueTracker(28, false)
            tracker.manager = DefaultChangeObserver()
            channel = SharedFactories.channel(1, 6, null)
            lastValue = null
        } else {
            lastValue = scope
            channel = secondary as UpdateChannel
            tracker = extra as FlowValueTracker
            collector = primary as FlowCollector<Any?>
        }
        try {
            var receiveNext: Boolean
            if (stage == 0) {
                // The first value is read through the tracker and emitted unconditionally; all
                // locals are stored beforehand because a resume rebuilds them from the fields.
                val initial = tracker.readValue(channel, block)
                lastValue = initial
                primary = collector
                extra = tracker
                secondary = channel
                scope = initial
                state = 1
                if (suspend { collector.emit(initial) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                receiveNext = true
            } else {
                `$result`.getOrThrow()
                // Stage 2 resumed after a receive, so the next step reads the value; stages 1 and
                // 3 resumed after an emit, so the next step waits again.
                receiveNext = stage != 2
            }
            while (true) {
                if (receiveNext) {
                    primary = collector
                    extra = tracker
                    secondary = channel
                    scope = lastValue
                    state = 2
                    if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    receiveNext = false
                    continue
                }
                val value = tracker.readValue(channel, block)
                // Values are compared with ==, e.g. 3 then 3 again after a notification emits
                // nothing, while a following 4 is emitted.
                if (value == lastValue) {
                    receiveNext = true
                    continue
                }
                primary = collector
                extra = tracker
                secondary = channel
                scope = value
                state = 3
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // lastValue changes only after emit returns; a resume at stage 3 restores it from
                // scope, which held the emitted value.
                lastValue = value
                receiveNext = true
            }
        } catch (e: Throwable) {
            // The loop ends only by an exception, cancellation included: the channel is removed
            // from the observer, the observer is disposed and cleared, and the exception is
            // rethrown.
            val manager = tracker.manager as SnapshotChangeObserver?
            if (manager != null) {
                manager.removeChannel(channel)
            }
            val current = tracker.manager as SnapshotChangeObserver?
            if (current == null) {
                RuntimeChecks.throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            current.dispose()
            tracker.manager = null
            throw e
        }
    }
}
