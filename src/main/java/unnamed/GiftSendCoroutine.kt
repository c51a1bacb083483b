/*
 * Runs one of many unrelated suspend blocks in a single class, chosen by label: gift tab
 * selection, photo and family requests, chat member merging, media saving, drag, scroll and
 * interaction events, task queueing and mutation tracking. invoke calls create to build a fresh
 * instance with the same label and fields, then runs invokeSuspend on it. create also stores
 * invoke's first argument in owner for most labels, or in dependency for label 18. invokeSuspend
 * branches on label, casts owner, dependency and context to the types that label expects, and uses
 * started to tell a first run from a resume after suspension, except for labels 28 and 29, where
 * started is an input flag.
 */
package unnamed

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.GiftType
import com.norrira.app.compose.core.model.user.UserInfo
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

// Shared coroutine body; [label] selects which block runs and [started] marks a resumed call.
public class GiftSendCoroutine : CoroutineLambda, LambdaFunction2 {
    /**
     * Set only by the constructors and never changed. Every value from 0 to 28 has its own branch
     * in create and invokeSuspend, and any other value falls into the else branches, which treat
     * it as label 29.
     */
    public val label: Byte
    /**
     * First input slot; its type depends on the label. Some branches reassign it before
     * suspending: they set it to null (labels 12, 15 and 21 to 24) or to the view model (labels 18
     * and 20) so the view model can be read again on resume.
     */
    public var owner: Any? = null
    /**
     * Second input slot; its type depends on the label. Label 18 clears it before suspending, and
     * create fills it with invoke's first argument for that label.
     */
    public var dependency: Any? = null
    /**
     * Third input slot, fixed at construction. Depending on the label it holds a flag state, a
     * block, a list, a byte array, a resource or a view model.
     */
    public val context: Any?
    public var started: Boolean = false

    /**
     * Label 28 constructor. selected is kept in started and is read by updateGiftState as the
     * primary/secondary tab choice, not as a resume marker.
     */
    public constructor(viewModel: GiftSendViewModel, repository: RoomDataFetcher, selected: Boolean, flag: MutableState3<Boolean>, continuation: CoroutineContinuation?) : super(2, continuation) {
        label = 28
        owner = viewModel
        dependency = repository
        started = selected
        context = flag
    }

    /**
     * Label 11 constructor. options is not stored, and the dispatcher kept in owner is not read by
     * the label 11 branch of invokeSuspend.
     */
    public constructor(dispatcher: TaskDispatcher, options: DispatchOptions?, block: LambdaFunction2, mode: FixedMode, continuation: CoroutineContinuation?) : super(2, continuation) {
        label = 11
        owner = dispatcher
        dependency = block
        context = mode
    }

    /**
     * Label 18 constructor. Only context is set here; create later puts invoke's first argument
     * into dependency.
     */
    public constructor(viewModel: PhotoViewModel, continuation: CoroutineContinuation?) : super(2, continuation) {
        label = 18
        context = viewModel
    }

    /**
     * Label 12 constructor. options is not stored; owner is filled by create with the scope passed
     * to invoke, and the label 12 branch requires it to be non-null.
     */
    public constructor(dispatcher: TaskDispatcher, block: LambdaFunction2, options: DispatchOptions?, continuation: CoroutineContinuation?) : super(2, continuation) {
        label = 12
        dependency = dispatcher
        context = block
    }

    /**
     * Generic two-slot constructor. owner stays null so that create can put invoke's first
     * argument into it.
     */
    public constructor(dependencyValue: Any?, contextValue: Any?, continuation: CoroutineContinuation?, kind: Byte) : super(2, continuation) {
        label = kind
        dependency = dependencyValue
        context = contextValue
    }

    /**
     * Generic three-slot constructor, used when owner is known up front and create does not need
     * invoke's argument.
     */
    public constructor(ownerValue: Any?, dependencyValue: Any?, contextValue: Any?, continuation: CoroutineContinuation?, kind: Byte) : super(2, continuation) {
        label = kind
        owner = ownerValue
        dependency = dependencyValue
        context = contextValue
    }

    /**
     * Label 29 constructor. started here is an input: the else branch of invokeSuspend launches a
     * user fetch only when it is true and the flag state is also true.
     */
    public constructor(started: Boolean, info: UserInfo?, viewModel: GiftSendViewModel, flag: MutableState3<Boolean>, continuation: CoroutineContinuation?) : super(2, continuation) {
        label = 29
        this@GiftSendCoroutine.started = started
        owner = info
        dependency = viewModel
        context = flag
    }

    /**
     * p1 is the receiver or scope value and p2 the continuation. A fresh copy is built on each
     * call, so this instance acts as a template and can be invoked again. Labels 0 to 27 return
     * invokeSuspend's value, which may be the suspension marker. Other labels always return Unit;
     * their bodies contain no suspending calls, so nothing is lost.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = UnitValue.instance

        when (label.toInt()) {
            in 0..27 -> {
                return (create(p2 as CoroutineContinuation, p1) as GiftSendCoroutine).invokeSuspend(result)
            }
            else -> {
                (create(p2 as CoroutineContinuation, p1) as GiftSendCoroutine).invokeSuspend(result)
                return result
            }
        }
    }

    /**
     * Copies the three slots and the label into a new instance bound to continuation. Labels 2 to
     * 6, 8, 9, 12, 13, 15 to 17, 21 to 24 and 26 also store value in owner, and label 18 stores it
     * in dependency. The remaining labels discard value.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val extra = context

        when (label.toInt()) {
            0 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 0.toByte())
            1 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 1.toByte())
            2 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 2.toByte())
                coroutine.owner = value
                return coroutine
            }
            3 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 3.toByte())
                coroutine.owner = value
                return coroutine
            }
            4 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 4.toByte())
                coroutine.owner = value
                return coroutine
            }
            5 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 5.toByte())
                coroutine.owner = value
                return coroutine
            }
            6 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 6.toByte())
                coroutine.owner = value
                return coroutine
            }
            7 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 7.toByte())
            8 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 8.toByte())
                coroutine.owner = value
                return coroutine
            }
            9 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 9.toByte())
                coroutine.owner = value
                return coroutine
            }
            10 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 10.toByte())
            // Rebuilds through the typed constructor, so the casts fail at once if the slots do
            // not hold the types label 11 needs; options is passed as null.
            11 -> return GiftSendCoroutine(owner as TaskDispatcher, null, dependency as LambdaFunction2, extra as FixedMode, continuation)
            12 -> {
                val coroutine = GiftSendCoroutine(dependency as TaskDispatcher, extra as LambdaFunction2, null, continuation)
                coroutine.owner = value
                return coroutine
            }
            13 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 13.toByte())
                coroutine.owner = value
                return coroutine
            }
            14 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 14.toByte())
            15 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 15.toByte())
                coroutine.owner = value
                return coroutine
            }
            16 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 16.toByte())
                coroutine.owner = value
                return coroutine
            }
            17 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 17.toByte())
                coroutine.owner = value
                return coroutine
            }
            18 -> {
                // The view model moves from context into the new instance's context, and the
                // invoke argument lands in dependency, which the label 18 branch later clears.
                val coroutine = GiftSendCoroutine(extra as PhotoViewModel, continuation)
                coroutine.dependency = value
                return coroutine
            }
            19 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 19.toByte())
            20 -> return GiftSendCoroutine(dependency, extra, continuation, 20.toByte())
            21 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 21.toByte())
                coroutine.owner = value
                return coroutine
            }
            22 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 22.toByte())
                coroutine.owner = value
                return coroutine
            }
            23 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 23.toByte())
                coroutine.owner = value
                return coroutine
            }
            24 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 24.toByte())
                coroutine.owner = value
                return coroutine
            }
            25 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 25.toByte())
            26 -> {
                val coroutine = GiftSendCoroutine(dependency, extra, continuation, 26.toByte())
                coroutine.owner = value
                return coroutine
            }
            27 -> return GiftSendCoroutine(owner, dependency, extra, continuation, 27.toByte())
            28 -> {
                // started is passed on, so the copy keeps the tab group choice it was created
                // with.
                return GiftSendCoroutine(owner as GiftSendViewModel, dependency as RoomDataFetcher, started, extra as MutableState3<Boolean>, continuation)
            }
            else -> {
                // Reached for label 29 and any other value not listed above, so the slots must
                // hold the label 29 types or the casts throw.
                return GiftSendCoroutine(started, owner as UserInfo?, dependency as GiftSendViewModel, extra as MutableState3<Boolean>, continuation)
            }
        }
    }

    /**
     * Every branch follows the same plan. On the first run it checks the incoming result, sets
     * started and calls one suspending function, returning the marker if that call suspends. On
     * resume, started is already true and result carries that call's value or failure, which
     * throwOnFailure rethrows. The code after the call then runs in either case.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind: Int = label.toInt()
        // Index into the cleaned folder name; only the label 25 branch uses it.
        var charIndex = 0
        // Unit by default; branches return it when finished or replace it with the marker when
        // their call suspended.
        var done: Any? = UnitValue.instance
        val extra = context
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Snapshot of started taken before the branch can set it, so each branch sees whether this
        // is a resume.
        val resumed = started

        when (kind) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = owner as InteractionSink
                    val interaction = dependency as InteractionStart
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the emit has finished, either on the first pass when emit did
                // not suspend or on resume. If the resumed result is a failure, throwOnFailure
                // throws first and the handle is not disposed.
                val handle = extra as DisposableResource?
                if (handle != null) {
                    handle.dispose()
                }
                return done
            }
            1 -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = owner as LambdaFunction2
                    val argument = dependency
                    started = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The scope is cancelled only after the block returns normally; a failure rethrown
                // on resume skips the cancellation.
                CoroutineUtils.cancel(extra as ScopeHandle, AbortException())
                return done
            }
            2 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as ScopeHandle
                    // A new ValueRef per run, so whatever the collector keeps in it starts fresh
                    // on each invocation.
                    val ref = ValueRef()
                    val flow = FlowBuilders.snapshotFlow(dependency as ValueProducer)
                    val block = extra as LambdaFunction2
                    // Collector variant 0 gets the scope and block; each value produced by the
                    // snapshot of dependency is handed to it.
                    val collector = CollectorLambda(ref, scope, block, 0.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            3 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = owner as EventPayload
                    val block = dependency as LambdaFunction3
                    // The block runs with the node's receiver scope as its receiver and the event
                    // payload from owner as its argument.
                    val scope = (extra as ScopedNode).receiverScope
                    started = true
                    if (block.invoke(scope, payload, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            4 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // owner is a pair set by create from invoke's argument; its first element must
                    // be an event payload, and its second element is passed through to the block
                    // unchanged.
                    val pair = owner as Pair2<*, *>
                    val payload = pair.first as EventPayload
                    val second = pair.second
                    val block = dependency as LambdaFunction4
                    val scope = (extra as ScopedNode).receiverScope
                    started = true
                    if (block.invoke(scope, payload, second, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            5 -> {
                val watched = dependency as WatchedState
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = owner as EmitterScope
                    // The flow re-reads the watched state through reader variant 2, and collector
                    // variant 1 pairs each value with the emitter, the watched state and the state
                    // in context.
                    val flow = FlowBuilders.snapshotFlow(StateReaderLambda(watched, 2.toByte()))
                    val state = extra as MutableState3<*>
                    val collector = CollectorLambda(emitter, watched, state, 1.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            6 -> {
                val store = dependency as HistoryStore
                val entry = extra as String
                val preferences = owner as PreferenceWriter
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    owner = preferences
                    started = true
                    // Loads the stored entries; on resume the loaded collection arrives in result
                    // instead.
                    loaded = store.loadEntries(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Keep at most 8 entries, the newest one last.
                val list = CollectionUtils.toMutableList(loaded as Collection<*>)
                // Removing an existing copy first moves a repeated entry to the end instead of
                // storing it twice. Example: [a,b,c] with entry b gives [a,c,b]. With 8 stored
                // entries and a new entry z, the list grows to 9 and the oldest, at index 0, is
                // dropped.
                if (list.contains(entry)) {
                    list.remove(entry)
                }
                list.add(entry)
                // Only one element is dropped per run, so a stored list that already held more
                // than 8 entries shrinks by one each time.
                if (list.size > 8) {
                    list.remove(CollectionUtils.first(list))
                }
                val key = store.entriesKey
                // Entries are stored as one comma-joined text under the store's key.
                val joined = CollectionUtils.joinToString(list, ",", null, null, null, 62)
                preferences.put(key, joined)
                return done
            }
            7 -> {
                val node = owner as ViewRequesterNode
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = node.scrollResponder
                    val layout = dependency as LayoutHandle
                    val provider = extra as RectProvider
                    val rectSource = RectLambda(node, layout, provider)
                    started = true
                    // If there is no rect, or it is already in view, the branch finishes at once
                    // without suspending or touching the request queue.
                    val target = rectSource.invoke() as Bounds?
                    val outcome: Any?
                    if (target != null && !ScrollResponder.isInViewDefault(responder, target, 0L, 0L, 3)) {
                        // A cancellable wait bound to the intercepted continuation; the coroutine
                        // stays suspended until the scroll machinery resumes or cancels it.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(rectSource, waiter)
                        val queue = responder.requests
                        val items = queue.items as ObjectVector
                        // The rect is read again; if it has disappeared by now, the wait is
                        // resumed with Unit straight away and nothing is queued.
                        val current = rectSource.invoke() as Bounds?
                        if (current == null) {
                            waiter.resume(done)
                        } else {
                            // Registers a cancellation action bound to the queue and this request
                            // before the request is inserted, so cancelling the wait also reaches
                            // the queue.
                            waiter.invokeOnCancellation(ActionLambda(queue, request, 7.toByte()))
                            val range = RangeUtils.until(0, items.size)
                            val first = range.first
                            var position = range.last
                            var inserted = false
                            if (first <= position) {
                                // Walks the queue from the last request to the first, comparing
                                // the new rect with each existing rect that is not null.
                                while (true) {
                                    val existing = (items.content[position] as ViewRequest).rectSource.invoke() as Bounds?
                                    if (existing != null) {
                                        val overlap = current.intersect(existing)
                                        // The intersection equals the new rect only when the new
                                        // rect lies inside the existing one. Example: new
                                        // (0,0,100,100) inside existing (0,0,200,200) gives
                                        // intersection (0,0,100,100), so the new request is placed
                                        // right after that one and the search stops.
                                        if (overlap == current) {
                                            items.add(position + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != existing) {
                                            // Built when the existing rect is not inside the new
                                            // one, that is, when their intersection differs from
                                            // the existing rect.
                                            val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = items.size - 1
                                            if (last <= position) {
                                                while (true) {
                                                    (items.content[position] as ViewRequest).continuation.cancel(cancellation)
                                                    if (last == position) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (position == first) {
                                        break
                                    }
                                    position--
                                }
                            }
                            // No queued rect contains the new one, so the request goes to the
                            // front of the queue.
                            if (!inserted) {
                                items.add(0, request)
                            }
                            // A scroll is started only when none is running; a running animation
                            // picks up the queued request.
                            if (!responder.isAnimating) {
                                responder.startScroll(0L)
                            }
                        }
                        // Any value other than the marker means the wait completed without
                        // suspending, and the branch then reports Unit.
                        var waited = waiter.getResult()
                        if (waited !== SuspendMarker.COROUTINE_SUSPENDED) {
                            waited = done
                        }
                        outcome = waited
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            8 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as PointerScope
                    (dependency as PointerHost).onScope(CaptureLambda(scope, 11.toByte()))
                    val handler = extra as PointerHandler
                    started = true
                    if (handler.invoke(scope, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            9 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as ScopeHandle
                    val sink = dependency as FlowSink
                    // The source produces a channel in the scope from owner, and emitAll forwards
                    // its elements into the sink from dependency.
                    val channel = (extra as ChannelFlowSource).produce(scope)
                    started = true
                    val emitted = FlowEmitters.emitAll(sink, channel, true, this)
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            10 -> {
                val counter = owner as MutableState3<Any?>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val durations = Durations.companion
                    // First wait of one second before the first tick; the durations value above is
                    // not used.
                    val interval = DurationUtils.toDuration(1000, TimeUnitKind.MILLISECONDS)
                    started = true
                    if (Delays.delay(interval, this) === suspended) {
                        return suspended
                    }
                }
                // Ticks once a second until the coroutine suspends for good.
                var interval: Long
                // Each pass adds one to the counter, then calls the callback held in dependency
                // with the new count and the current flag. Example: counter 0 gives a callback
                // with count 1 after the first second. On resume after a delay, control passes
                // through the resume path and back into this loop, so one tick happens per
                // completed delay.
                do {
                    counter.value = (counter.value as Number).toInt() + 1
                    val callback = (dependency as MutableState3<*>).value as LambdaFunction1
                    val flag = (extra as MutableState3<Boolean>).value
                    val count = (counter.value as Number).toInt()
                    callback.invoke(CountdownState(count, true, flag))
                    val durations = Durations.companion
                    interval = DurationUtils.toDuration(1000, TimeUnitKind.MILLISECONDS)
                    // Keeps the next resume on the resume path, so it skips the first delay and
                    // goes to the tick.
                    started = true
                } while (Delays.delay(interval, this) !== suspended)
                return suspended
            }
            11 -> {
                var outcome: Any? = suspended
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = dependency as LambdaFunction2
                    val mode = extra as FixedMode
                    // The block and mode are wrapped in scoped variant 3 and run by runScoped;
                    // whatever it returns, a value or the marker, becomes this branch's result.
                    val scoped = ScopedLambda(block, mode, null, 3.toByte())
                    started = true
                    val value = ScopeUtils.runScoped(this, scoped)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            12 -> {
                val dispatcher = dependency as TaskDispatcher
                val scope = owner as ScopeHandle?
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred = CoroutineBuilders.newDeferred()
                    val block = extra as LambdaFunction2
                    // A fixed mode is turned into a limited mode with the same value before
                    // queueing; any other mode is passed on as it is.
                    var mode = dispatcher.settings.current()
                    if (mode is FixedMode) {
                        val value = mode.value
                        mode = LimitedMode(value)
                    }
                    // owner must be the scope set by create; its coroutine context goes with the
                    // task, so the work runs in the caller's context.
                    val scopeContext = scope!!.coroutineContext()
                    val task = QueuedTask(block, deferred, mode, scopeContext, null)
                    val queue = dispatcher.queue
                    // A closed channel throws its cause, or a closed-channel exception if it has
                    // none. Any other failed send ends in the check failure below, and only a
                    // successful send reaches the await.
                    val sent = (queue.channel as TaskChannel).trySend(task)
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // The first pending task starts the worker.
                        if (((queue.pending as AtomicHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineBuilders.launch(queue.scope as LaunchScope, null, null, WorkerLambda(16.toByte(), null, queue), 3)
                        }
                        owner = null
                        started = true
                        // The caller waits on the deferred that the queued task completes, and its
                        // value is returned as this branch's result.
                        outcome = deferred.await(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        Errors.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            13 -> {
                val inProgress = (dependency as MutationController).inProgress
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = owner as MutationReceiver
                    (inProgress as MutableStateCell<Boolean>).value = true
                    try {
                        val block = extra as LambdaFunction2
                        started = true
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                (inProgress as MutableStateCell<Boolean>).value = false
                if (failure != null) {
                    // The caught failure is rethrown only after the flag has been reset.
                    throw failure
                }
                return done
            }
            14 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as MutationController
                    val mutex = controller.mutex
                    val mutationScope = controller.scope
                    val priority = dependency as MutationPriority
                    val block = extra as LambdaFunction2
                    // Wraps the block in a label 13 instance bound to the controller, so its
                    // in-progress flag tracks the block. create later supplies that instance's
                    // owner receiver.
                    val tracked = GiftSendCoroutine(controller, block, null, 13.toByte())
                    started = true
                    // The tracked block runs inside a new coroutine scope together with the
                    // priority, the controller's mutex and its scope.
                    if (CoroutineUtils.coroutineScope(MutationBlock(priority, mutex, tracked, mutationScope, null), this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            15 -> {
                val channel = extra as ByteChannel
                val writer = owner as ChannelWriter?
                val read: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        read = result
                    } else {
                        val source = dependency as ByteSource
                        // owner must be the writer set by create; it is cleared before the copy
                        // suspends.
                        val output = writer!!.output
                        owner = null
                        started = true
                        // Copies with no practical byte limit until the source ends. On resume,
                        // the copied count comes back in result.
                        read = ByteCopy.copyTo(source, output, Long.MAX_VALUE, this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    (read as Number).toLong()
                    return done
                } catch (e: CancellationException) {
                    // A cancellation is passed to the channel as it is and then rethrown.
                    CoroutineUtils.cancel(channel, e)
                    throw e
                } catch (e: Throwable) {
                    // Any other error cancels the channel with a receive-failed cancellation that
                    // carries the error as its cause, then rethrows the original error.
                    CoroutineUtils.cancel(channel, CommonUtils.cancellationOf("Receive failed", e))
                    throw e
                }
            }
            16 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = owner as DragScope
                    val block = dependency as DragBlock
                    val node = extra as DragNode
                    // Action variant 18 ties the drag scope to the node and is what the drag block
                    // receives.
                    val action = ActionLambda(dragScope, node, 18.toByte())
                    started = true
                    if (block.invoke(action, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            17 -> {
                val node = dependency as DragNode
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = owner as ScopeHandle
                    val onStopped = node.onDragStopped
                    // Velocity is negated when the node is reversed, then the axis component is
                    // taken. Example: velocity (30, -50), reversed and vertical: scaled to (-30,
                    // 50), so amount is 50.
                    val velocity = VelocityMath.scale((extra as DragStop).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val orientation = node.orientation
                    val defaults = DragDefaults.stopHandler
                    val amount = if (orientation == Axis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    started = true
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            18 -> {
                var viewModel = extra as PhotoViewModel
                val uiState = viewModel.uiState
                var failure: Throwable? = null
                var loaded: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the view model is read back from owner, where it was stored before
                    // the query suspended.
                    viewModel = owner as PhotoViewModel
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val loading = LoadingState.instance
                        // Shows the loading state before the query, so the screen shows progress
                        // while it waits.
                        uiState.updateState(null, loading)
                        val repository = viewModel.repository
                        val lookback = QueryDefaults.lookback
                        dependency = null
                        owner = viewModel
                        started = true
                        // Queries photos with the default lookback; on resume the list comes back
                        // in result.
                        loaded = repository.queryPhotos(lookback, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        val photos = loaded as List<*>?
                        val photoState = viewModel.photos
                        // A null list is published as empty. A new ArrayList copy is stored, so
                        // later changes to the loaded list do not reach the state.
                        val items: List<*> = photos ?: EmptyItems.instance
                        val copy = ArrayList<Any?>(items)
                        photoState.updateState(null, copy)
                        val state = viewModel.uiState
                        val text = ResourceText.string(R.string.photos_queried)
                        val success = SuccessState(text)
                        state.updateState(null, success)
                        outcome = done
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                // Unless the path above failed, outcome is Unit, and only the wrapped failure
                // leads to the error state below.
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    // The exception message is shown if present; otherwise the fallback string
                    // resource is used.
                    val text = message ?: ResourceText.string(R.string.failed_complete_information)
                    val errorState = ErrorState(text)
                    uiState.updateState(null, errorState)
                }
                return done
            }
            19 -> {
                val listState = owner as ScrollListState
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the list state through reader variant 0; collector variant 2 gets the
                    // list state, the view model and the state flag for each value.
                    val flow = FlowBuilders.snapshotFlow(ListStateReader(listState, 0.toByte()))
                    val viewModel = dependency as FamilyChatViewModel
                    val state = extra as MutableState3<*>
                    val collector = CollectorLambda(listState, viewModel, state, 2.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            20 -> {
                val loaded: Any?
                val viewModel: FamilyChatViewModel
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = owner as FamilyChatViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = dependency as FamilyChatViewModel
                    val producer = extra as ByteProducer
                    owner = viewModel
                    started = true
                    // Reads the producer to its end into one byte array; the view model is kept in
                    // owner so it can be read back on resume.
                    loaded = CoroutineUtils.readAllBytes(producer, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bytes = loaded as ByteArray
                val target: NimConversationTarget? = viewModel.conversationTarget()
                // Bytes are sent only when the view model has a conversation target; otherwise
                // they are dropped. Sending runs as its own coroutine in the view model scope, so
                // this branch does not wait for it.
                if (target != null) {
                    CoroutineBuilders.launch(ScopeUtils.scopeOf(viewModel), null, null, SendLambda(viewModel, bytes, target, null, 5.toByte()), 3)
                }
                return done
            }
            21 -> {
                val viewModel = dependency as FamilyChatViewModel
                var failure: Throwable? = null
                var loaded: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uids = extra as List<*>
                    try {
                        val repository = viewModel.repository
                        owner = null
                        started = true
                        // Fetches the users for the uid list in context; on resume the fetched
                        // list comes back in result.
                        loaded = repository.fetchUsers(uids, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        outcome = loaded as List<*>?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                if (outcome !is ResultFailure) {
                    val users = outcome as List<*>?
                    val chatState = viewModel.state
                    var expected: Any?
                    var current: FamilyChatState
                    var unique: ArrayList<Any?>
                    // Merge the loaded users into the member list, keeping the first entry per uid.
                    do {
                        // Reads the state, builds the merged list and retries if another writer
                        // changed the state in the meantime, so no concurrent update is
                        // overwritten. Example: members uid 1 and 2 plus loaded uid 2 and 3 give
                        // [1, 2, 3], and the existing uid 2 entry wins over the loaded one.
                        val value = chatState.value
                        expected = value
                        current = value as FamilyChatState
                        val merged = CollectionUtils.plus(current.members, users)
                        val seen = HashSet<Long>()
                        unique = ArrayList<Any?>()
                        val size = merged.size
                        var position = 0
                        while (position < size) {
                            val item = merged[position]
                            position++
                            val uid = (item as UserInfo).uid
                            if (seen.add(uid)) {
                                unique.add(item)
                            }
                        }
                    } while (!chatState.compareAndSet(expected, FamilyChatState.copyWith(current, null, unique, null, null, null, false, false, false, 507)))
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    val tag = Logger.defaultTag
                    // A failed fetch is only logged; the member list is left as it was.
                    Logger.error("FamilyChatViewModel", error)
                }
                return done
            }
            22 -> {
                val list = extra as List<*>
                val viewModel = dependency as FamilyViewModel
                var failure: Throwable? = null
                var loaded: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = viewModel.repository
                        // Ids are sent as one comma-joined text.
                        val ids = CollectionUtils.joinToString(list, ",", null, null, null, 62)
                        owner = null
                        started = true
                        loaded = repository.removeAdmins(ids, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        outcome = loaded as Boolean
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                // Local state changes only when the call succeeded and the server returned true;
                // false leaves everything as it was, with no toast and no error.
                if (outcome !is ResultFailure && outcome as Boolean) {
                    val detailState = viewModel.detail
                    var expected: Any?
                    var updated: FamilyDetailInfo?
                    do {
                        val value = detailState.value
                        expected = value
                        val info = value as FamilyDetailInfo?
                        if (info != null) {
                            // The admin count drops by the number of ids removed and is floored at
                            // zero. Example: 2 admins and 3 ids removed give -1, stored as 0. A
                            // null detail stays null.
                            val remaining = info.adminNum - list.size
                            updated = info.copy(adminNum = if (remaining < 0) 0 else remaining)
                        } else {
                            updated = null
                        }
                    } while (!detailState.compareAndSet(expected, updated))
                    // Tells the view model which ids changed, using change kind 3, after the count
                    // has been updated.
                    viewModel.notifyChange(3, list)
                    Toasts.show(R.string.operation_success)
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    val tag = Logger.defaultTag
                    Logger.error("FamilyViewModel", error)
                    // Failures are both logged and reported; on failure nothing in the detail
                    // state changes.
                    ErrorReporter.report(error)
                }
                return done
            }
            23 -> {
                val viewModel = dependency as FamilyViewModel
                var failure: Throwable? = null
                var loaded: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val familyId = extra as String
                    try {
                        val repository = viewModel.repository
                        owner = null
                        started = true
                        // Fetches the detail for the family id in context; on resume the detail
                        // comes back in result.
                        loaded = repository.fetchFamilyDetail(familyId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        outcome = loaded as FamilyDetailInfo?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                if (outcome !is ResultFailure) {
                    val info = outcome as FamilyDetailInfo?
                    viewModel.detail.publish(info)
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    val tag = Logger.defaultTag
                    Logger.error("FamilyViewModel", error)
                    ErrorReporter.report(error)
                }
                return done
            }
            24 -> {
                var failure: Throwable? = null
                var loaded: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = dependency as FamilyViewModel
                    val list = extra as ArrayList<*>
                    try {
                        val repository = viewModel.repository
                        val ids = CollectionUtils.joinToString(list, ",", null, null, null, 62)
                        owner = null
                        started = true
                        // Sends the comma-joined ids; the success toast appears only when the
                        // server returns true.
                        loaded = repository.submitMembers(ids, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        outcome = loaded as Boolean
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                if (outcome !is ResultFailure && outcome as Boolean) {
                    Toasts.show(R.string.operation_success)
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    val tag = Logger.defaultTag
                    Logger.error("FamilyViewModel", error)
                    ErrorReporter.report(error)
                }
                return done
            }
            25 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val saver = owner as MediaSaver
                    // Folder name: app label, else the last part of the package name.
                    var appName: String? = CommonUtils.contextOf(saver).applicationInfo.loadLabel(CommonUtils.contextOf(saver).packageManager).toString()
                    if (StringHelpers.isBlank(appName)) {
                        appName = null
                    }
                    if (appName == null) {
                        val packageName = CommonUtils.contextOf(saver).packageName
                        // A blank label falls back to the text after the last dot of the package
                        // name, or the whole name if it has no dot. Example: a.b.c gives c.
                        appName = StringHelpers.substringAfterLast('.', packageName, packageName)
                    }
                    val reserved = ArrayHelpers.toSet(arrayOf<Char>('\\', '/', ':', '*', '?', '"', '<', '>', '|'))
                    val trimmed = StringHelpers.trim(appName).toString()
                    val length = trimmed.length
                    val chars = ArrayList<Char>(length)
                    // Each reserved file-name character is replaced with an underscore. Whitespace
                    // runs then become one space and the result is trimmed. Example: "Foo/Bar
                    // App" gives "Foo_Bar App". A result that is blank uses the fixed fallback
                    // folder name.
                    while (charIndex < trimmed.length) {
                        var character = trimmed[charIndex]
                        if (reserved.contains(character)) {
                            character = '_'
                        }
                        chars.add(character)
                        charIndex++
                    }
                    val joined = CollectionUtils.joinToString(chars, "", null, null, null, 62)
                    val pattern = Pattern.compile("\\s+")
                    val collapsed = pattern.matcher(joined).replaceAll(" ")
                    val folderName = StringHelpers.trim(collapsed).toString()
                    val folder = if (StringHelpers.isBlank(folderName)) "FileKit" else folderName
                    val relativePath = StringConcat.concat(Environment.DIRECTORY_DCIM, "/", folder)
                    val sdk = Build.VERSION.SDK_INT
                    val contentUri: Uri
                    // From API 29 images go to the primary external volume under DCIM and the
                    // folder. Older versions use the legacy external images URI, and the relative
                    // path is not set there.
                    if (sdk >= 29) {
                        contentUri = MediaStore.Images.Media.getContentUri("external_primary")
                    } else {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    val values = ContentValues()
                    values.put("_display_name", dependency as String)
                    if (sdk >= 29) {
                        values.put("relative_path", relativePath)
                    }
                    val target = owner as MediaSaver
                    val fileName = dependency as String
                    val bytes = extra as ByteArray
                    // Writer variant 26 writes the byte array from context into the inserted item.
                    val writer = ByteWriterLambda(26.toByte(), null, bytes)
                    started = true
                    // The file name from dependency is both the display name and the name passed
                    // to insertMedia; owner must be the saver.
                    if (CommonUtils.insertMedia(target, contentUri, values, "image", fileName, writer, MediaCallback(2, null, 3.toByte()), this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            26 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = owner
                    val block = dependency as LambdaFunction3
                    val eventScope = extra as EventScope
                    started = true
                    // The block runs with the event scope as receiver and the value create stored
                    // in owner.
                    if (block.invoke(eventScope, value, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            27 -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = owner as InteractionSink
                    val interaction = dependency as InteractionEnd
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Same order as label 0, for the end interaction: the handle is disposed only
                // after a successful emit.
                val handle = extra as DisposableResource?
                if (handle != null) {
                    handle.dispose()
                }
                return done
            }
            28 -> {
                // Label 28 never suspends; the tab update runs in full on the first call.
                return updateGiftState(result)
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                // Label 29 fetches only when both its started input and the flag state are true
                // and the user is not null. The fetch is launched in the view model scope, so this
                // branch returns at once.
                if (started && (extra as MutableState3<Boolean>).value) {
                    val user: UserInfo? = owner as UserInfo?

                    if (user != null) {
                        val viewModel: GiftSendViewModel = dependency as GiftSendViewModel
                        val uid: Long = user.uid

                        CoroutineBuilders.launch(ScopeUtils.scopeOf(viewModel), null, null, FetchUserLambda(viewModel, uid, null, 1.toByte()), 3)
                    }
                }

                return done
            }
        }
    }

    /**
     * Applies a gift tab change for label 28 and returns Unit. Nothing happens while the flag in
     * context is true. Otherwise it records the tab group and page, collapses the panel and reads
     * the gift type for the page from the primary or secondary tab list. It then selects a gift of
     * that type and starts a load when none is present. Last, it sets the lucky, CP, CP-bind and
     * special modes from that type.
     */
    private fun updateGiftState(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)

        if (!((context as MutableState3<Boolean>).value)) {
            val viewModel: GiftSendViewModel = owner as GiftSendViewModel
            // The page comes from the fetcher's current index and must be a valid index into the
            // chosen tab list, or the lookup below throws.
            val page: Int = (dependency as RoomDataFetcher).currentIndex()
            val selected: Boolean = started
            val gifts = viewModel.gifts

            // Set before the filtering below, which passes this value to filterGifts.
            viewModel.isPrimaryTabs = selected
            val tabState = viewModel.selectedTab

            tabState.updateState(null, page)
            val panelState = viewModel.expanded

            panelState.updateState(null, false)

            val pairList = (if (selected) GiftTabs.primaryTabs.value else GiftTabs.secondaryTabs.value) as List<*>
            // Each tab entry is a pair whose first element is the numeric gift type.
            val giftType: Int = ((pairList.get(page) as Pair2<*, *>).first as Number).toInt()
            viewModel.selectedType = giftType

            // Custom and Legendary tabs do not select a gift here. For other types the first
            // filtered gift of that type is selected, or null if there is none.
            if (giftType != GiftType.Custom.type && giftType != GiftType.Legendary.type) {
                val filtered = GiftSendViewModel.filterGifts(gifts.value as List<*>, viewModel.isPrimaryTabs)
                var match: GiftInfo? = null

                for (element in filtered) {
                    if ((element as GiftInfo).giftType == giftType) {
                        match = element
                        break
                    } else {
                        continue
                    }
                }

                viewModel.selectGift(match)
            }

            // CpBind is also left out of this check, so no load is started for Custom, Legendary
            // or CpBind tabs.
            if (giftType != GiftType.Custom.type && giftType != GiftType.Legendary.type && giftType != GiftType.CpBind.type) {
                val filtered = GiftSendViewModel.filterGifts(gifts.value as List<*>, viewModel.isPrimaryTabs)
                var hasType: Boolean = false

                for (element in filtered) {
                    if ((element as GiftInfo).giftType == giftType) {
                        hasType = true
                        break
                    }
                }

                // The add runs only when no load is in progress, because of the short-circuit. Its
                // false result for a repeated type means each type starts at most one load, while
                // a type seen during a load can still start one later.
                if (!hasType && viewModel.loadState.value != UpdateState.LOADING && viewModel.requestedTypes.add(giftType)) {
                    viewModel.loadGifts()
                }
            }

            // Lucky mode turns on only for the secondary group, when started is false, and a Lucky
            // or LuckyMultiple type; every other case turns it off.
            if (!started && (giftType == GiftType.Lucky.type || giftType == GiftType.LuckyMultiple.type)) {
                viewModel.setLuckyMode(true)
            } else {
                viewModel.setLuckyMode(false)
            }

            // The second argument is true only for Custom and Legendary types.
            viewModel.applyType(giftType, giftType == GiftType.Custom.type || giftType == GiftType.Legendary.type)
            viewModel.setCpMode(giftType == GiftType.Cp.type)
            val cpBindState = viewModel.cpBindVisible

            if (giftType == GiftType.CpBind.type) {
                cpBindState.updateState(null, true)
                // CP binding is switched on here for the CpBind type; for other types only the
                // visibility state is cleared, and binding is not switched off.
                viewModel.setCpBind(true)
            } else {
                cpBindState.updateState(null, false)
            }

            if (giftType == GiftType.Special.type) {
                viewModel.setSpecialMode(true)
            } else {
                viewModel.setSpecialMode(false)
            }
        }

        // Always returns Unit, whether or not the flag caused the update to be skipped.
        return UnitValue.instance
    }
}
