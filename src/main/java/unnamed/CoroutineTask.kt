/*
 * Runs nineteen different suspend blocks through one resumable state machine: invoke builds a
 * fresh instance through o and then drives it with q, which dispatches on caseIndex to the chosen
 * block. Before any call that may return COROUTINE_SUSPENDED, each block writes its resume point
 * to label. Values that must survive a suspension go in source, while capture holds the block's
 * fixed input. On resumption q reads label, passes the resumed result through yk5.t and re-enters
 * the block at the matching step; an unknown label reports the 'resume before invoke' message and
 * returns null.
 */
package unnamed

import android.database.SQLException
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.home.SplashConfig
import com.norrira.app.compose.core.model.room.JoinRoomInfo
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/**
 * Hand-written coroutine body shared by several suspend blocks; [caseIndex] selects the block,
 * [label] holds the resume point (or the compression quality for block 5).
 */
class CoroutineTask : cy6, Function2<Any?, Any?, Any?> {
    /**
     * Selects which block q runs and which cast invoke applies to its argument. Each constructor
     * sets it once. Values outside 0..17 fall to the last branch, and o rebuilds them as 18.
     */
    val caseIndex: Byte
    /**
     * Fixed input of the block, copied unchanged by o into the fresh instance. Its runtime type
     * depends on caseIndex, for example MainViewModel for 7 and PagerState for 11, and a wrong
     * pairing fails at the cast in q.
     */
    val capture: Any?
    var source: Any? = null
    /**
     * Resume point: 0 means first entry, and each block sets it to a step number before a call
     * that may suspend, so the next q resumes there. Block 5 never suspends and uses it to hold
     * the compression quality instead, so that quality must fit in a Byte (e.g. 90 stays 90).
     */
    var label: Byte = 0

    /**
     * Builds block 5. The quality is narrowed to Byte and stored in label, so only values in
     * 0..127 come back unchanged when q widens it again.
     */
    constructor(image: zb?, format: m93?, quality: Int, completion: i71?) : super(2, completion) {
        caseIndex = 5
        source = image
        capture = format
        label = quality.toByte()
    }

    /**
     * Used for blocks that start without a source. Blocks 6, 10 and 18 receive their source later
     * from the invoke argument in o.
     */
    constructor(caseIndex: Byte, completion: i71?, capture: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture = capture
    }

    /**
     * Builds block 2. The extra argument is not stored, and o passes null for it when copying.
     */
    constructor(store: gj1?, update: bd4?, extra: hi5?, completion: i71?) : super(2, completion) {
        caseIndex = 2
        source = store
        capture = update
    }

    /**
     * General form: source and capture are stored as given and label starts at 0, so q begins at
     * the block's first step.
     */
    constructor(source: Any?, capture: Any?, completion: i71?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.source = source
        this.capture = capture
    }

    /**
     * Creates a fresh instance through o on every call, then runs it from label 0 with Unit as the
     * first result. The cast applied to value depends on caseIndex.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            // Block 6 is matched before the 0..17 range, so its argument is cast to d63 and not to
            // CoroutineScope.
            6 -> (o(completion as i71?, value as d63?) as CoroutineTask).q(unit)
            in 0..17 -> (o(completion as i71?, value as CoroutineScope?) as CoroutineTask).q(unit)
            else -> (o(completion as i71?, value as ad7?) as CoroutineTask).q(unit)
        }
    }

    /**
     * Returns a new instance with the same caseIndex, source and capture and leaves this one
     * untouched, so each invoke runs its own copy of the state machine. Only blocks 6, 10 and 18
     * keep the value argument, storing it in source; the others ignore it.
     */
    override fun o(completion: i71?, value: Any?): i71 {
        val captured = capture
        return when (caseIndex.toInt()) {
            // Each branch casts source and capture to the types its block expects, so a mismatched
            // pairing fails here when the copy is made.
            0 -> CoroutineTask(source as ic?, captured as ae3?, completion, 0.toByte())
            1 -> CoroutineTask(source as fk3?, captured as ig1?, completion, 1.toByte())
            2 -> CoroutineTask(source as gj1?, captured as bd4?, null, completion)
            3 -> CoroutineTask(source as SnapshotStateList<*>?, captured as MutableValue?, completion, 3.toByte())
            4 -> CoroutineTask(source as ai2?, captured as lh6?, completion, 4.toByte())
            // Block 5 carries its quality forward in label, because that block never uses label as
            // a resume point.
            5 -> CoroutineTask(source as zb?, captured as m93?, label.toInt(), completion)
            6 -> {
                // The invoke value becomes the d63 that q reads in the block's first step.
                val task = CoroutineTask(6.toByte(), completion, captured as Function2<Any?, Any?, Any?>?)
                task.source = value
                task
            }
            7 -> CoroutineTask(7.toByte(), completion, captured as MainViewModel?)
            8 -> CoroutineTask(8.toByte(), completion, captured as RoomPreferencesLoader?)
            9 -> CoroutineTask(source as fk3?, captured as la4?, completion, 9.toByte())
            10 -> {
                // The invoke value becomes the CoroutineScope whose state block 10 checks before
                // each receive.
                val task = CoroutineTask(10.toByte(), completion, captured as oh4?)
                task.source = value
                task
            }
            11 -> CoroutineTask(source as ArrayList<*>?, captured as PagerState?, completion, 11.toByte())
            12 -> CoroutineTask(source as oh?, captured as Function0<Any?>?, completion, 12.toByte())
            13 -> CoroutineTask(source as oh?, captured as MutableValue?, completion, 13.toByte())
            14 -> CoroutineTask(source as c06?, captured as oh?, completion, 14.toByte())
            15 -> CoroutineTask(source as jk6?, captured as qg6?, completion, 15.toByte())
            16 -> CoroutineTask(16.toByte(), completion, captured as pa6?)
            17 -> CoroutineTask(source as fk3?, captured as PressGestureScope?, completion, 17.toByte())
            else -> {
                // Every caseIndex above 17 is rebuilt as 18, and the invoke value becomes the ad7
                // used as the transactor.
                val task = CoroutineTask(18.toByte(), completion, captured as kf7?)
                task.source = value
                task
            }
        }
    }

    /**
     * Continues the block chosen by caseIndex from the step in label. It returns
     * COROUTINE_SUSPENDED when a callee suspended, otherwise the block's result. unit starts as
     * Unit, and some blocks overwrite it with null or the suspension marker before returning it.
     */
    override fun q(result: Any?): Any? {
        var unit: Any? = Unit
        val captured = capture
        when (caseIndex.toInt()) {
            0 -> {
                // Suspends once through element a of the context, then collects the flow from
                // source.i() into a dc built on the captured ae3.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                // Labels mean: 0 first entry, 1 after the context call, 2 after the collection.
                // Any other value is a resume without invoke.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ri0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // After collection, both the resumed path and the direct path call KotlinFailures.nothingReturned()
                        // and return null.
                        yk5.t(result)
                        KotlinFailures.nothingReturned()
                        return null
                    }
                    yk5.t(result)
                } else {
                    yk5.t(result)
                    // label is set to 1 before the call, so a suspended call resumes at the flow
                    // lookup instead of repeating the first step.
                    val frameAction = b3(2.toByte())
                    label = 1
                    val context = b
                    if (nk0.v(context).a(this, yv2(frameAction, 1.toByte())) === suspended) {
                        return suspended
                    }
                }
                // A null flow from source.i() ends the block with Unit before any collection
                // starts.
                val flow = (source as ic).i() ?: return unit
                val collector = dc(captured as ae3, 0.toByte())
                label = 2
                if (vj6.l(flow as vj6, collector, this) === suspended) {
                    return suspended
                }
                KotlinFailures.nothingReturned()
                return null
            }

            1 -> {
                // Blinks a cursor by writing alpha values through cursorState.c.h. Labels mean: 0
                // entry, 1 after joining the previous job, 2 after gw.k, 3 during a visible wait,
                // 4 during a hidden wait.
                val cursorState = captured as ig1
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                lateinit var failure: Throwable
                var returnValue: Any? = null
                // The nested labelled do-while(false) blocks act as jump targets. break@l1 hides
                // the cursor and rethrows failure; break@l2 returns null; break@l3 returns the
                // suspension marker; break@l4 enters the blink loop; break@l5 starts the first
                // visible wait. break@l6, or falling out of l6, throws fz0().
                l1@ do {
                    l2@ do {
                        l3@ do {
                            l4@ do {
                                l5@ do {
                                    l6@ do {
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        // Resumed after the hidden wait: the cursor is shown
                                                        // again and control goes to the visible wait, which
                                                        // sets label back to 3.
                                                        if (state == 4) {
                                                            try {
                                                                yk5.t(result)
                                                                cursorState.c.h(1.0f)
                                                                break@l5
                                                            } catch (e: Throwable) {
                                                                failure = e
                                                                break@l1
                                                            }
                                                        }
                                                        ri0.i("call to 'resume' before 'invoke' with coroutine")
                                                        break@l2
                                                    }
                                                    // Resumed after a visible wait: control goes
                                                    // straight into the blink loop.
                                                    try {
                                                        yk5.t(result)
                                                        break@l4
                                                    } catch (e: Throwable) {
                                                        failure = e
                                                        break@l1
                                                    }
                                                }
                                                // Resumed after gw.k: control falls to the fz0()
                                                // failure, so this path always ends with the cursor
                                                // hidden and an exception thrown.
                                                try {
                                                    yk5.t(result)
                                                    break@l6
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    break@l1
                                                }
                                            }
                                            yk5.t(result)
                                        } else {
                                            yk5.t(result)
                                            // A non-null previous job in source receives d(null)
                                            // and is joined through l0 before the cursor is
                                            // touched. A null source skips straight to showing it.
                                            val job = source as fk3?
                                            if (job != null) {
                                                label = 1
                                                job.d(null)
                                                val joined = job.l0(this)
                                                if ((if (joined !== suspended) unit else joined) === suspended) {
                                                    break@l3
                                                }
                                            }
                                        }
                                        try {
                                            cursorState.c.h(1.0f)
                                            // When cursorState.a is true, blinking starts with a
                                            // visible wait. When it is false, the block waits once
                                            // on gw.k and then ends by throwing fz0().
                                            if (cursorState.a) {
                                                break@l5
                                            }
                                            label = 2
                                            if (gw.k(this) === suspended) {
                                                break@l3
                                            }
                                        } catch (e: Throwable) {
                                            failure = e
                                            break@l1
                                        }
                                    } while (false)
                                    failure = fz0()
                                    break@l1
                                } while (false)
                                try {
                                    label = 3
                                    if (gw.q(500L, this) === suspended) {
                                        break@l3
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    break@l1
                                }
                            } while (false)
                            try {
                                // Blink: alternate between hidden and visible every 500 ms
                                do {
                                    // Each pass hides the cursor, waits with label 4, shows it,
                                    // then waits with label 3. The loop is left only by a
                                    // suspension or by an exception.
                                    cursorState.c.h(0.0f)
                                    label = 4
                                    if (gw.q(500L, this) === suspended) {
                                        break
                                    }
                                    cursorState.c.h(1.0f)
                                    label = 3
                                } while (gw.q(500L, this) !== suspended)
                            } catch (e: Throwable) {
                                failure = e
                                break@l1
                            }
                        } while (false)
                        returnValue = suspended
                    } while (false)
                    return returnValue
                } while (false)
                // Any throwable from the steps above leaves the cursor hidden before it
                // propagates.
                cursorState.c.h(0.0f)
                throw failure
            }

            2 -> {
                // Applies an update through store.c().a with a b8 built from update.a and
                // update.d, choosing the route by the state from store.h.a(). Labels 1 and 3
                // return that call's result directly; label 2 resumes after a dy4.Y call.
                val update = captured as bd4
                val store = source as gj1
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        yk5.t(result)
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            ri0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        yk5.t(result)
                        return result
                    }
                    yk5.t(result)
                } else {
                    yk5.t(result)
                    val current = store.h.a()
                    // For an sh1 state, the update runs at once with label 1, and its result is
                    // returned as is, whether suspended or not.
                    if (current is sh1) {
                        val transform = update.a
                        val context = update.d
                        label = 1
                        return store.c().a(b8(store, null, context, transform, null), this)
                    }
                    // An hh2 state rethrows its stored b. A kr4 state reports the internal-error
                    // message and returns null. Any other unlisted state goes to
                    // noWhenBranchMatched.
                    if (current !is fm5 && current !is mi7) {
                        if (current is hh2) {
                            throw current.b
                        }
                        if (current is kr4) {
                            ri0.i("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        KotlinFailures.noWhenBranchMatched()
                        return null
                    }
                    // An fm5 or mi7 state may proceed only when it is the same instance as
                    // update.c; otherwise its b, read through fm5, is thrown.
                    if (current !== update.c) {
                        throw (current as fm5).b
                    }
                    label = 2
                    // The matching state first suspends on dy4.Y with an si1 for the store. It
                    // then runs the same update as the sh1 path, but with label 3.
                    val read = dy4.Y(this, si1(store, null))
                    if ((if (read !== suspended) unit else read) === suspended) {
                        return suspended
                    }
                }
                val transform = update.a
                val context = update.d
                label = 3
                return store.c().a(b8(store, null, context, transform, null), this)
            }

            3 -> {
                // Feeds queued JoinRoomInfo items into currentRoom one at a time. An item is taken
                // only while currentRoom holds null, so whatever consumes it must set it back to
                // null before the next one can appear.
                val currentRoom = captured as MutableValue
                @Suppress("UNCHECKED_CAST")
                val pending = source as SnapshotStateList<JoinRoomInfo>
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                // Labels 0, 1 and 2 all re-enter the same endless loop, which re-reads the list
                // and currentRoom on every pass. It ends only by returning the suspension marker
                // or through an exception.
                if (state == 0 || state == 1 || state == 2) {
                    yk5.t(result)
                    while (true) {
                        if (!pending.isEmpty() && currentRoom.getValue() == null) {
                            // removeAt(0) takes the oldest entry. With pending [A, B], A is shown
                            // now, and B at least 1000 ms later, once currentRoom is null again.
                            currentRoom.setValue(pending.removeAt(0))
                            val pause = zu6.P(1000L, pw1.MILLISECONDS)
                            label = 1
                            if (gw.r(pause, this) !== suspended) {
                                continue
                            }
                        } else {
                            // When the list is empty, or a room is still showing, the queue is
                            // checked again after 500 ms.
                            val pause = zu6.P(500L, pw1.MILLISECONDS)
                            label = 2
                            if (gw.r(pause, this) !== suspended) {
                                continue
                            }
                        }
                        return suspended
                    }
                }
                ri0.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            4 -> {
                // Adds a lifecycle listener only when some subscriber's a.a() is true and the
                // settings allow it. Label 1 resumes with the subscriber map from fi2.a.b; label 2
                // resumes after settings.b(this).
                val owner = source as ai2
                val settings = owner.b
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                l9@ do {
                    val subscribers: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                yk5.t(result)
                                break@l9
                            }
                            ri0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        yk5.t(result)
                        subscribers = result
                    } else {
                        yk5.t(result)
                        val dependencies = fi2.a
                        label = 1
                        subscribers = dependencies.b(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    }
                    // An empty map has no match, so it also ends here with Unit and a debug log.
                    if (!(subscribers as Map<*, *>).values.any { (it as cb1).a.a() }) {
                        ub4.o(Log.d("FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events."))
                        return unit
                    }
                    label = 2
                    if (settings.b(this) === suspended) {
                        return suspended
                    }
                } while (false)
                // The local setting takes precedence over the remote one, and with both null the
                // block stays enabled. For example, local null and remote false gives false.
                var enabled = true
                val localEnabled: Boolean? = settings.a.a()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled: Boolean? = settings.b.a()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    ub4.o(Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
                } else {
                    val lifecycle = owner.a
                    val listener = e92(13.toByte())
                    // lifecycle.a() is called before the e92 listener is added to lifecycle.j.
                    lifecycle.a()
                    lifecycle.j.add(listener)
                }
                return unit
            }

            5 -> {
                // Compresses the bitmap from vm7.a(source) into a byte array in one pass with no
                // suspension point, so label is never read as a state here.
                yk5.t(result)
                val bitmap = vm7.a(source as zb)
                // Only JPEG, PNG and WEBP map to a CompressFormat. Any other m93 goes to
                // noWhenBranchMatched and returns null.
                val format = when (captured as m93) {
                    m93.JPEG -> Bitmap.CompressFormat.JPEG
                    m93.PNG -> Bitmap.CompressFormat.PNG
                    m93.WEBP -> Bitmap.CompressFormat.WEBP
                    else -> {
                        KotlinFailures.noWhenBranchMatched()
                        return null
                    }
                }
                val stream = ByteArrayOutputStream()
                val quality = label
                val bytes: Any?
                try {
                    // The Boolean result of compress is not checked. The returned array holds
                    // whatever was written to the stream.
                    bitmap.compress(format, quality.toInt(), stream)
                    bytes = stream.toByteArray()
                } catch (e: Throwable) {
                    // On failure, the stream is passed to nk0.m with the exception before
                    // rethrowing. On success, it is closed after the bytes are copied out.
                    nk0.m(stream, e)
                    throw e
                }
                stream.close()
                return bytes
            }

            6 -> {
                // Reads one value from the d63 in source through xo5.E, passes it to the captured
                // block and returns that call's result. Label 1 resumes with the read value; label
                // 2 resumes with the block's result.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                val block: Function2<Any?, Any?, Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            yk5.t(result)
                            return result
                        }
                        ri0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = source as Function2<Any?, Any?, Any?>
                    yk5.t(result)
                    value = result
                } else {
                    yk5.t(result)
                    val upstream = source as d63
                    block = captured as Function2<Any?, Any?, Any?>
                    // The block is kept in source across the read, because the d63 is no longer
                    // needed and the block must be found again when resuming at label 1.
                    source = block
                    label = 1
                    value = xo5.E(upstream, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // source is cleared before the block runs, so this instance holds no reference to
                // the block while it executes.
                source = null
                label = 2
                return block.invoke(value, this)
            }

            7 -> {
                // Startup sequence: initialise UserManager, and for a logged-in user read the
                // cached splash configs. A non-empty list produces a Splash state followed by a
                // 3000 ms wait. Then a Ready state names the Main or Login destination. Labels 1
                // to 5 resume after initialisation, the cache read, the Splash emit, the wait and
                // the Ready emit.
                val viewModel = captured as MainViewModel
                val uiState = viewModel.uiState
                val preferences = viewModel.preferencesRepository
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                lateinit var destination: Destination
                // break@l14 goes to parsing, break@l13 to the 3000 ms wait, break@l12 to choosing
                // the destination, and break@l11 to the final log.
                l11@ do {
                    l12@ do {
                        l13@ do {
                            var cached: Any? = null
                            l14@ do {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    if (state == 5) {
                                                        // The destination was kept in source during the
                                                        // Ready emit, so the final log can name it after
                                                        // resuming.
                                                        destination = source as Destination
                                                        yk5.t(result)
                                                        break@l11
                                                    }
                                                    ri0.i("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                yk5.t(result)
                                                break@l12
                                            }
                                            yk5.t(result)
                                            break@l13
                                        }
                                        yk5.t(result)
                                        cached = result
                                        break@l14
                                    }
                                    yk5.t(result)
                                } else {
                                    yk5.t(result)
                                    AppLogger.log("StartupTrace", "UserManager.initialize start")
                                    label = 1
                                    if (UserManager.INSTANCE.initialize(preferences, this) === suspended) {
                                        return suspended
                                    }
                                }
                                AppLogger.log("StartupTrace",
                                        "UserManager.initialize done isLogin=" + UserManager.isLogin() + " uid=" + UserManager.uid)
                                // A user who is not logged in skips the cache, the splash and the
                                // wait, and goes straight to the Login destination.
                                if (!UserManager.isLogin()) {
                                    break@l12
                                }
                                AppLogger.log("StartupTrace", "Read cached splash config start")
                                source = null
                                label = 2
                                val data = preferences.dataSource.dataStore.data
                                // lw.C reads one value from a PreferenceFlow over the preferences
                                // data with selector 12. The result is treated as the cached JSON
                                // string or null.
                                cached = lw.C(PreferenceFlow(data, preferences, 12.toByte()), this)
                                if (cached === suspended) {
                                    return suspended
                                }
                            } while (false)
                            val json = cached as String?
                            var parsed: Any?
                            if (json == null) {
                                parsed = null
                            } else {
                                try {
                                    // A parse error is wrapped in lu5 instead of being thrown. A
                                    // corrupt cache is then logged through mu5.a and handled like
                                    // an empty one.
                                    val format = yv.j
                                    parsed = format.a(dx5.L(o20(SplashConfig.serializer(), 0.toByte())) as do3,
                                            json)
                                } catch (e: Throwable) {
                                    parsed = lu5(e)
                                }
                            }
                            val error = mu5.a(parsed)
                            if (error != null) {
                                AppLogger.logException("JsonUtils", error)
                            }
                            // Null, a parse failure or an empty list all skip the splash and go
                            // straight to the Ready state without waiting.
                            val configs = (if (parsed is lu5) null else parsed) as List<*>?
                            AppLogger.log("StartupTrace",
                                    "Read cached splash config done size=" + (configs?.size ?: 0))
                            if (configs == null || configs.isEmpty()) {
                                break@l12
                            }
                            AppLogger.log("StartupTrace", "Emit MainUiState.Splash start")
                            // One config is picked from the list by iw0.J0 with KotlinRandom.a and
                            // wrapped in SplashUiState.
                            val splash = SplashUiState(iw0.J0(configs, KotlinRandom.a) as SplashConfig)
                            source = null
                            label = 3
                            uiState.d(splash, this)
                            if (unit === suspended) {
                                return suspended
                            }
                        } while (false)
                        AppLogger.log("StartupTrace", "Emit MainUiState.Splash done")
                        val splashDuration = zu6.P(3000L, pw1.MILLISECONDS)
                        source = null
                        label = 4
                        if (gw.r(splashDuration, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    // isLogin is checked again here, so the choice reflects the state after
                    // initialisation and, for a logged-in user, after the splash.
                    destination = if (UserManager.isLogin()) {
                        MainDestination.INSTANCE
                    } else {
                        LoginDestination.INSTANCE
                    }
                    AppLogger.log("StartupTrace", "Emit MainUiState.Ready start destination=$destination")
                    val ready = ReadyUiState(destination)
                    source = destination
                    label = 5
                    uiState.d(ready, this)
                    if (unit === suspended) {
                        return suspended
                    }
                } while (false)
                AppLogger.log("StartupTrace", "Emit MainUiState.Ready done destination=$destination")
                return unit
            }

            8 -> {
                // Reads nine Boolean preferences one after another and stores each into its
                // RoomPreferences field through l(null, value). label holds the step, 1 to 9,
                // whose read has just completed.
                val preferences = (captured as RoomPreferencesLoader).preferencesRepository
                val suspended = p91.COROUTINE_SUSPENDED
                var step = label.toInt()
                var loaded: Any? = null
                // Step 0 only logs. Steps 1 to 9 arrive carrying the flag read for that step.
                if (step == 0) {
                    yk5.t(result)
                    AppLogger.log("StartupTrace", "Load room preferences start")
                } else if (step in 1..9) {
                    yk5.t(result)
                    loaded = result
                } else {
                    ri0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Each step stores the previously read flag and reads the next one
                while (true) {
                    // The flag read for this step is stored first. Step 9 is the last read, so the
                    // loop ends after storing preference18.
                    if (step > 0) {
                        val enabled = loaded as Boolean
                        val target = when (step) {
                            1 -> RoomPreferences.preference10
                            2 -> RoomPreferences.preference9
                            3 -> RoomPreferences.preference0
                            4 -> RoomPreferences.preference1
                            5 -> RoomPreferences.preference3
                            6 -> RoomPreferences.preference4
                            7 -> RoomPreferences.preference17
                            8 -> RoomPreferences.preference16
                            else -> RoomPreferences.preference18
                        }
                        target.l(null, enabled)
                        if (step == 9) {
                            break
                        }
                    }
                    // The selector and the stored field always use the same number. Step 0 reads
                    // selector 10, which step 1 stores into preference10; step 8 reads selector
                    // 18, which step 9 stores into preference18.
                    val selector = when (step) {
                        0 -> 10
                        1 -> 9
                        2 -> 0
                        3 -> 1
                        4 -> 3
                        5 -> 4
                        6 -> 17
                        7 -> 16
                        else -> 18
                    }.toByte()
                    // label is advanced before the read, so a suspended read resumes at the step
                    // that stores its result.
                    step++
                    label = step.toByte()
                    val data = preferences.dataSource.dataStore.data
                    loaded = lw.C(PreferenceFlow(data, preferences, selector), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                AppLogger.log("StartupTrace", "Load room preferences done")
                return unit
            }

            9 -> {
                // Waits for the job in source, if there is one, through l0. Then it runs a
                // SvipLaunchedEffect(11) on ix.d through tk5.q0, but only when target.o is above
                // 0.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            yk5.t(result)
                            return unit
                        }
                        ri0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yk5.t(result)
                } else {
                    yk5.t(result)
                    val job = source as fk3?
                    if (job != null) {
                        label = 1
                        if (job.l0(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val target = captured as la4
                label = 2
                // When o is 0 or less, the block ends with Unit and nothing is launched.
                if (target.o > 0) {
                    if (tk5.q0(ix.d, SvipLaunchedEffect(11.toByte(), null, target), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            10 -> {
                // Receives events from owner.g with h and handles each one through owner.d, for as
                // long as nw.F(scope.b()) is true. Label 1 resumes with a received event; label 2
                // resumes after one has been handled.
                val owner = captured as oh4
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                l24@ do {
                    l25@ do {
                        var received: Any? = null
                        // scope comes from the invoke argument on first entry and is kept in
                        // source across each suspension.
                        lateinit var scope: CoroutineScope
                        l26@ do {
                            if (state != 0) {
                                if (state == 1) {
                                    scope = source as CoroutineScope
                                    try {
                                        yk5.t(result)
                                        received = result
                                        break@l26
                                    } catch (e: Throwable) {
                                        // Every exit, whether by the loop ending or by any
                                        // throwable, sets owner.h to null before leaving.
                                        owner.h = null
                                        throw e
                                    }
                                }
                                if (state != 2) {
                                    ri0.i("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                scope = source as CoroutineScope
                                try {
                                    yk5.t(result)
                                } catch (e: Throwable) {
                                    owner.h = null
                                    throw e
                                }
                            } else {
                                yk5.t(result)
                                scope = source as CoroutineScope
                            }
                            try {
                                if (!nw.F(scope.b())) {
                                    break@l24
                                }
                                val events = owner.g
                                source = scope
                                label = 1
                                received = events.h(this)
                                if (received === suspended) {
                                    break@l25
                                }
                            } catch (e: Throwable) {
                                owner.h = null
                                throw e
                            }
                        } while (false)
                        try {
                            do {
                                val event = received as kh4
                                // The values of owner.c.f0(6.0f) and f0(1.0f) are recomputed for
                                // every event and passed to owner.d together with owner.a and the
                                // event.
                                val size6 = owner.c.f0(6.0f)
                                val size1 = owner.c.f0(1.0f)
                                val target = owner.a
                                source = scope
                                label = 2
                                if (owner.d(target, event, size6, size1, this) === suspended) {
                                    break
                                }
                                // The scope check runs again after each handled event, so the loop
                                // stops before the next receive once the check fails.
                                if (!nw.F(scope.b())) {
                                    break@l24
                                }
                                val events = owner.g
                                source = scope
                                label = 1
                                received = events.h(this)
                            } while (received !== suspended)
                        } catch (e: Throwable) {
                            owner.h = null
                            throw e
                        }
                    } while (false)
                    return suspended
                } while (false)
                owner.h = null
                return unit
            }

            11 -> {
                // Auto-advances the pager. With one item or none it returns at once. Otherwise it
                // waits 3000 ms with label 1, then moves to the next page with label 2.
                val pager = captured as PagerState
                val items = source as ArrayList<*>
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                l28@ do {
                    if (state != 0) {
                        if (state == 1) {
                            yk5.t(result)
                            break@l28
                        }
                        if (state != 2) {
                            ri0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    yk5.t(result)
                    if (items.size <= 1) {
                        return unit
                    }
                    label = 1
                    if (gw.q(3000L, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Advance to the next page every 3 seconds while more than one item exists
                while (true) {
                    // While pager.k.a() is true, the page is left as it is for that round, and
                    // only the wait repeats.
                    if (!pager.k.a()) {
                        // The modulo wraps past the last page. For example, page 2 of 3 items goes
                        // to (2 + 1) % 3 = 0.
                        val nextPage = (pager.k() + 1) % items.size
                        label = 2
                        if (PagerState.g(nextPage, this, pager) === suspended) {
                            return suspended
                        }
                    }
                    // The size check repeats every round, so the loop stops once the list holds
                    // one item or fewer.
                    if (items.size <= 1) {
                        break
                    }
                    label = 1
                    if (gw.q(3000L, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            12 -> {
                // After a 50 ms start delay, runs the p64 animation for the oh in source through
                // tk5.q0 on ix.e, then invokes the captured Function0. Label 1 resumes after the
                // delay; label 2 resumes after the animation.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                l30@ do {
                    lateinit var failure: Exception
                    l31@ do {
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    try {
                                        yk5.t(result)
                                        break@l30
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        failure = e
                                        break@l31
                                    }
                                }
                                ri0.i("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            yk5.t(result)
                        } else {
                            yk5.t(result)
                            val startDelay = zu6.O(50, pw1.MILLISECONDS)
                            label = 1
                            if (gw.r(startDelay, this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val animatable = source as oh
                            label = 2
                            if (tk5.q0(ix.e, p64(animatable, null, 4.toByte()), this) === suspended) {
                                return suspended
                            }
                            // Success skips the log. The captured Function0<Any?> is invoked both on success
                            // and after a logged failure.
                            break@l30
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        }
                    } while (false)
                    AppLogger.logError("\u793c\u7269\u52a8\u753b\u6267\u884c\u5931\u8d25: " + failure.message)
                } while (false)
                (captured as Function0<Any?>).invoke()
                return unit
            }

            13 -> {
                // When the c06 held in the MutableValue has b true, animates the oh by one more
                // full turn from its current value (e.g. 90 to 450) with the qu4 spec, using label
                // 1. Otherwise it calls rotation.g with label 2. Either path ends the block when
                // it returns.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    // Labels 1 and 2 both end the block, so each run performs only one step. Any
                    // other label turns unit into null.
                    if (state != 1 && state != 2) {
                        ri0.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        yk5.t(result)
                    }
                } else {
                    yk5.t(result)
                    val playing = ((captured as MutableValue).getValue() as c06).b
                    val rotation = source as oh
                    if (playing) {
                        val target = (rotation.d() as Number).toFloat() + 360.0f
                        val spec = qu4.M(qu4.Y(5000, 0, ax1.d, 2), null, 0L, 6)
                        label = 1
                        if (oh.a(rotation, target, spec, null, this, 12) !== suspended) {
                            return unit
                        }
                    } else {
                        label = 2
                        if (rotation.g(this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }

            14 -> {
                // Same single step as block 13, except that the c06 is taken directly from source
                // and the oh from capture.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ri0.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        yk5.t(result)
                    }
                } else {
                    yk5.t(result)
                    val playing = (source as c06).b
                    val rotation = captured as oh
                    if (playing) {
                        val target = (rotation.d() as Number).toFloat() + 360.0f
                        val spec = qu4.M(qu4.Y(5000, 0, ax1.d, 2), null, 0L, 6)
                        label = 1
                        if (oh.a(rotation, target, spec, null, this, 12) !== suspended) {
                            return unit
                        }
                    } else {
                        label = 2
                        if (rotation.g(this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }

            15 -> {
                // Runs store.a with an hk6 update and returns Unit on success. An Exception from
                // that call, or from resuming at label 1, is logged and leads to the fallback
                // path.
                val sessionData = captured as qg6
                val sessions = source as jk6
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                l32@ do {
                    lateinit var failure: Exception
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                yk5.t(result)
                                return unit
                            }
                            ri0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            yk5.t(result)
                            return unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        yk5.t(result)
                        try {
                            val store = sessions.e
                            val update = hk6(sessions, null, 1.toByte())
                            label = 1
                            if (store.a(update, this) === suspended) {
                                break@l32
                            }
                            return unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    Log.d("FirebaseSessions",
                            "App foregrounded, failed to update data. Message: " + failure.message)
                    // The fallback runs only when sessions.d(sessionData) is true. It builds a new
                    // session from sessionData.a, stores the updated copy in sessions.h, starts
                    // m30 for the notifier through tk5.f0, and passes the new id to sessions.e
                    // with FALLBACK under label 2.
                    if (!sessions.d(sessionData)) {
                        return unit
                    }
                    val newSession = sessions.b.a(sessionData.a)
                    sessions.h = qg6.a(sessionData, newSession, null, null, 4)
                    val notifier = sessions.c
                    tk5.f0(gg7.b(notifier.e), null, null, m30(notifier, newSession, null), 3)
                    val sessionId = newSession.a
                    val reason = fk6.FALLBACK
                    label = 2
                    if (sessions.e(sessionId, reason, this) !== suspended) {
                        return unit
                    }
                } while (false)
                unit = suspended
                return unit
            }

            16 -> {
                // Receives elements from owner.d_3 with h and passes each one to the action in
                // owner.c. The AtomicInteger in owner.e is decremented after each handled element;
                // reaching 0 ends the block with Unit. With a starting count of 2, two elements
                // are handled.
                val owner = captured as pa6
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ri0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        yk5.t(result)
                    } else {
                        val action: Function2<Any?, Any?, Any?> = source as u
                        yk5.t(result)
                        source = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    if (((owner.e as q78).a as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    yk5.t(result)
                    // The counter must be above 0 on entry. A value of 0 or below reports 'Check
                    // failed.' and returns null.
                    if (((owner.e as q78).a as AtomicInteger).get() <= 0) {
                        ri0.i("Check failed.")
                        return null
                    }
                }
                while (true) {
                    nw.v((owner.b as ln0).b())
                    val action: Function2<Any?, Any?, Any?> = owner.c as u
                    val channel = owner.d_3 as gk0
                    // The action is kept in source while the receive is pending, so resuming at
                    // label 1 can invoke it with the received element. It is cleared before the
                    // action runs.
                    source = action
                    label = 1
                    val element = channel.h(this)
                    if (element === suspended) {
                        break
                    }
                    source = null
                    label = 2
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    if (((owner.e as q78).a as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }

            17 -> {
                // Joins the job in source with l0 under label 1, then runs target.d under label 2.
                // Unlike block 9, the job is cast without a null check, so it must be present.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            yk5.t(result)
                            return unit
                        }
                        ri0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yk5.t(result)
                } else {
                    yk5.t(result)
                    val job = source as fk3
                    label = 1
                    if (job.l0(this) === suspended) {
                        return suspended
                    }
                }
                val target = captured as PressGestureScope
                label = 2
                if (target.d(this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            else -> {
                // If the Boolean from transactor.b is true, or if an SQLException occurs, the
                // block returns j12.a. Otherwise it runs an rw5 built from the captured kf7
                // through transactor.a with IMMEDIATE and returns the resulting Set.
                val suspended = p91.COROUTINE_SUSPENDED
                val state = label.toInt()
                var tables: Any? = null
                l34@ do {
                    val transactor: ad7
                    val inTransaction: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                try {
                                    yk5.t(result)
                                    tables = result
                                    break@l34
                                } catch (e: SQLException) {
                                    // An SQLException raised while resuming from the transactor
                                    // call is also turned into j12.a.
                                    return j12.a
                                }
                            }
                            ri0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        transactor = source as ad7
                        yk5.t(result)
                        inTransaction = result
                    } else {
                        yk5.t(result)
                        transactor = source as ad7
                        source = transactor
                        label = 1
                        inTransaction = transactor.b(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    if (inTransaction as Boolean) {
                        return j12.a
                    }
                    try {
                        val type = zc7.IMMEDIATE
                        val block = rw5(22.toByte(), null, captured as kf7)
                        // source is cleared, because the transactor is not needed after this call.
                        source = null
                        label = 2
                        tables = transactor.a(type, block, this)
                        if (tables === suspended) {
                            return suspended
                        }
                    } catch (e: SQLException) {
                        return j12.a
                    }
                } while (false)
                // The result is cast to Set, so the transactor call must produce one.
                return tables as Set<*>
            }
        }
    }
}
