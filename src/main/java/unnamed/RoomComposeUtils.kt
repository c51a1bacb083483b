/*
 * Gathers Compose, snapshot, animation and byte helpers for the room screens. The companion's
 * static functions fall into three groups. The first enters and leaves snapshots:
 * ensureWritableSnapshot or runInSnapshot on the way in, restoreSnapshot on the way out. The
 * second is an animation pipeline: animateFloat, animateToFloat and animateFromCurrent build an
 * animation and pass it to runAnimationLoop, which waits on the frame clock and feeds each frame
 * through updateState into a TweenState. The third is a set of hand-expanded composables that
 * build layout nodes and restart scopes directly. Top-level functions add ordinary composables for
 * prizes, rules, confetti and avatars, plus UTF-8 decoding, octal escaping, rect unpacking and set
 * helpers.
 */
@file:JvmMultifileClass
@file:JvmName("RoomComposeUtilsKt")

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity
import com.norrira.app.compose.core.model.room.RoomBoxPrize
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.service.RoomNotificationService
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.runBlocking

/**
 * Base class whose only state is the variant byte, which picks the branch taken by hashCode and
 * toString.
 */
abstract class RoomComposeUtils {

    /**
     * Fixed at 4 and not reassignable, so hashCode and toString take their name-based branch for
     * this class.
     */
    @JvmField
    val variant: Byte = 4

    companion object {

        /**
         * Returns whatever the snapshot thread-local holds for the calling thread, which is null
         * when nothing has been stored there.
         */
        @JvmStatic
        fun getCurrentSnapshot(): Snapshot? {
            return SnapshotKt.threadLocal.get() as Snapshot?
        }

        /**
         * Returns a snapshot the caller can write through. A transparent or nested snapshot owned
         * by the calling thread is reused after its read observer is cleared. Anything else,
         * including null, gets a new nested mutable snapshot taken from it and made current. The
         * caller later passes both the old and the returned snapshot to restoreSnapshot, which
         * tells reuse from a new snapshot by identity.
         */
        @JvmStatic
        fun ensureWritableSnapshot(snapshot: Snapshot?): Snapshot {
            // The thread check matters: a transparent snapshot made current on another thread is
            // never reused here and falls through to a fresh nested snapshot.
            if (snapshot is TransparentSnapshot) {
                if (snapshot.threadId == RoomBgComposables.currentThreadId()) {
                    snapshot.readObserver = null
                    return snapshot
                }
            }
            if (snapshot is NestedSnapshot) {
                if (snapshot.threadId == RoomBgComposables.currentThreadId()) {
                    snapshot.readObserver = null
                    return snapshot
                }
            }
            // The new snapshot becomes current before it is returned, so restoreSnapshot has to
            // undo that by restoring the previous one.
            return SnapshotKt.takeNestedMutable(snapshot, null, false).apply {
                makeCurrent()
            }
        }

        /**
         * Runs block with readObserver receiving reads. If the current snapshot is transparent and
         * owned by this thread, the observer is merged into it for the call only. Otherwise a
         * temporary snapshot is created, made current for the block, and disposed afterwards.
         * Returns whatever block returns.
         */
        @JvmStatic
        fun runInSnapshot(readObserver: Function0Impl2, block: Function0<Any?>): Any? {
            val current = SnapshotKt.threadLocal.get() as Snapshot?
            if (current is TransparentSnapshot) {
                if (current.threadId == RoomBgComposables.currentThreadId()) {
                    // Both observers are saved first so the finally block can put them back even
                    // when block throws, leaving outer callers' observers intact.
                    val previousRead = current.readObserver
                    val previousWrite = current.writeObserver
                    try {
                        // The merged observer sees reads for both the new and the previous
                        // observer, so an outer runInSnapshot keeps getting its notifications
                        // during the nested call.
                        current.readObserver = SnapshotKt.mergedObserver(readObserver, previousRead, true)
                        current.writeObserver = previousWrite
                        return block.invoke()
                    } finally {
                        current.readObserver = previousRead
                        current.writeObserver = previousWrite
                    }
                }
            }
            // With no current snapshot, or a global one, a TransparentSnapshot is layered over it;
            // the safe cast gives null as the parent when current is null. Any other snapshot gets
            // a nested read snapshot instead.
            val mutableSnapshot = if (current == null || current is GlobalSnapshot) {
                TransparentSnapshot(current as? GlobalSnapshot, readObserver, null, true, false)
            } else {
                current.takeNestedSnapshot(readObserver)
            }
            // The inner finally restores the previous current snapshot before the outer finally
            // disposes the temporary one, so the thread is never left pointing at a disposed
            // snapshot.
            return try {
                mutableSnapshot.makeCurrent().let {
                    try {
                        block.invoke()
                    } finally {
                        Snapshot.restoreCurrent(it)
                    }
                }
            } finally {
                mutableSnapshot.dispose()
            }
        }

        /**
         * Counterpart to ensureWritableSnapshot. When previous and current are the same object,
         * the snapshot was reused, so only its read observer is put back. Otherwise the earlier
         * snapshot is made current again and the one created for the call is disposed.
         */
        @JvmStatic
        fun restoreSnapshot(previous: Snapshot?, current: Snapshot, readObserver: Function1<Any?, Unit>?) {
            if (previous === current) {
                if (previous is TransparentSnapshot) {
                    previous.readObserver = readObserver
                    return
                }
                if (previous is NestedSnapshot) {
                    previous.readObserver = readObserver
                    return
                }
                // A reused snapshot must be transparent or nested; any other type reaching this
                // point is passed to ErrorHelpers.failWith with this message.
                ErrorHelpers.failWith(previous, "Non-transparent snapshot was reused: ")
                return
            }
            Snapshot.restoreCurrent(previous)
            current.dispose()
        }

        // 从全局有序集合中移除该键，并修复前后节点的链接
        @JvmStatic
        fun unregister(key: ContextKey?) {
            // Lock-free update: reads the shared ordered-set state, builds a new state without the
            // key, and publishes it with compareAndSet, retrying when another thread changed the
            // state in between.
            var current: OrderedSetState
            var updated: OrderedSetState
            do {
                val stateRef = SharedStateHolder.state
                current = stateRef.value as OrderedSetState
                var map = current.links
                // A key that is not in the map leaves updated equal to current, which ends the
                // loop without any write.
                val entry = map.get(key) as Links?
                if (entry == null) {
                    updated = current
                } else {
                    var previous = entry.previous
                    val next = entry.next
                    val root = map.root
                    // Removes the key from the trie root using its hash (0 for a null key) at
                    // shift 0. The map object is only rebuilt when the root actually changed.
                    val newRoot = root.remove(key?.hashCode() ?: 0, 0, key)
                    if (root !== newRoot) {
                        // An empty root collapses to the shared EMPTY map; otherwise the count
                        // drops by one.
                        map = if (newRoot == null) {
                            LinkMap.EMPTY
                        } else {
                            LinkMap(newRoot, map.count - 1)
                        }
                    }
                    // ChainEnd.marker stands for "no neighbour" at either end of the chain, so the
                    // neighbour fix-ups below run only for real entries.
                    val end = ChainEnd.marker
                    // The previous entry keeps its own previous link but now points forward to the
                    // removed key's next.
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    // Likewise the next entry now points back to the removed key's previous.
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // Example with chain A, B, C: removing A (previous is the end marker) makes B
                    // the new first. Removing C keeps first as A and, because next is the end
                    // marker, leaves previous as B, which becomes the new last.
                    val first = if (previous !== end) current.first else next
                    if (next !== end) {
                        // When the removed key had a successor, the last element does not change,
                        // so the current last is kept.
                        previous = current.last
                    }
                    updated = OrderedSetState(first, previous, map)
                }
            } while (current !== updated && !stateRef.compareAndSet(current, updated))
        }

        /**
         * Returns the bitmap's byte size. A recycled bitmap throws IllegalStateException with its
         * dimensions and config in the message.
         */
        @JvmStatic
        fun getBitmapByteCount(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: $bitmap[${bitmap.width}x${bitmap.height}] ${bitmap.config}"
                )
            }
            return try {
                // If reading allocationByteCount throws NullPointerException, the size falls back
                // to height times rowBytes, e.g. 50 rows of 400 bytes gives 20000.
                bitmap.allocationByteCount
            } catch (t: NullPointerException) {
                bitmap.height * bitmap.rowBytes
            }
        }

        /**
         * Estimates pixel memory from dimensions and config. A null config counts as ARGB_8888.
         * Example: 100x50 with RGB_565 is 100*50*2 = 10000 bytes; the same size with RGBA_F16 is
         * 40000.
         */
        @JvmStatic
        fun calculateBitmapSize(width: Int, height: Int, config: Bitmap.Config?): Int {
            val config1 = config ?: Bitmap.Config.ARGB_8888
            val bytesPerPixel = when (config1) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565,
                Bitmap.Config.ARGB_4444 -> 2
                Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
            return width * height * bytesPerPixel
        }

        /**
         * Walks from the view up through its ancestors and returns the first LifecycleOwner stored
         * under the view_tree_lifecycle_owner tag. Tags holding other types are skipped; the walk
         * ends with null at a parent that is not a View.
         */
        @JvmStatic
        fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_lifecycle_owner)
                val owner = tag as? LifecycleOwner
                if (owner != null) {
                    return owner
                }
                val parent = ViewTreeHelpers.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Returns quietly on the main looper's thread. Any other thread, including one with no
         * looper, reaches Logger2.failIllegalState.
         */
        @JvmStatic
        fun checkMainThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return
            }
            Logger2.failIllegalState("You must call this method on the main thread")
        }

        /**
         * Rounds up to the next whole number through double ceil, then rounds to Int: 2.1f becomes
         * 3, -2.5f becomes -2, and 4.0f stays 4.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        /**
         * Advances one frame. Play time is the time since the scope started, divided by the
         * duration scale. Example: start 1_000_000_000 ns, frame 1_500_000_000 ns, scale 2.0 gives
         * a play time of 250_000_000 ns. A scale of 0 jumps straight to the animation's duration,
         * so it lands on its final value in one frame.
         */
        @JvmStatic
        fun updateState(
            scope: AnimationState,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: Animatable5,
            state: TweenState,
            block: (AnimationState) -> Unit
        ) {
            val playTimeNanos = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            (scope.valueState as SnapshotStateImpl).value = animation.valueAt(playTimeNanos)
            scope.velocityVector = animation.velocityAt(playTimeNanos)
            // Reaching the end records the finish time and clears the running flag; that flag is
            // what stops the while loop in runAnimationLoop.
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                (scope.runningState as SnapshotStateImpl).value = false
            }
            // The TweenState is brought up to date before block runs, so block observes a state
            // that already matches this frame.
            copyResultToState(scope, state)
            block.invoke(scope)
        }

        /**
         * Mirrors the scope into the TweenState. Velocity is copied element by element into the
         * state's existing vector, as many elements as the target holds, so the state keeps its
         * own vector object.
         */
        @JvmStatic
        fun copyResultToState(scope: AnimationState, state: TweenState) {
            (state.valueState as SnapshotStateImpl).value = (scope.valueState as SnapshotStateImpl).value
            val target = state.velocityVector
            val source = scope.velocityVector
            var i = 0
            val size = target.size()
            while (i < size) {
                target.set(i, source.get(i))
                i++
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = (scope.runningState as SnapshotStateImpl).value as Boolean
        }

        /**
         * Animates from initialValue to targetValue, calling block with the converted values. The
         * velocity vector comes from initialVelocity; if that conversion yields null, a fresh
         * vector shaped like initialValue's is used. Long.MIN_VALUE tells runAnimationLoop to
         * start timing at the first frame.
         */
        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float = 0.0f,
            animationSpec: Mapper = AnimationSpecs.spring(),
            block: (Float, Float) -> Unit
        ) {
            val converter = AnimationSpecs.floatConverter
            val toVector = converter.convertToVector
            val velocityVector = toVector.invoke(initialVelocity) as AnimVector?
                ?: (toVector.invoke(initialValue) as AnimVector).newVector()
            val animation = Animatable4(animationSpec, converter, initialValue, targetValue, velocityVector)
            runAnimationLoop(
                TweenState(converter, initialValue, velocityVector, 56),
                animation,
                Long.MIN_VALUE,
                AnimationBlockAdapter(block, 7)
            )
        }

        /**
         * Animates the state from its current value toward targetValue. With sequentialAnimation
         * the new run starts at the state's last frame time, so it continues without waiting a
         * frame; otherwise it starts on the next frame.
         */
        @JvmStatic
        suspend fun animateToFloat(
            state: TweenState,
            targetValue: Float?,
            animationSpec: Mapper = AnimationSpecs.spring(),
            sequentialAnimation: Boolean,
            block: (AnimationState) -> Unit = EmptyLambda(28)
        ) {
            val value = (state.valueState as SnapshotStateImpl).value
            val converter = state.converter
            val velocityVector = state.velocityVector
            runAnimationLoop(
                state,
                Animatable4(animationSpec, converter, value, targetValue, velocityVector),
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Same flow as animateToFloat but with a decay animation, which runs from the state's
         * current value and velocity instead of toward a target.
         */
        @JvmStatic
        suspend fun animateFromCurrent(
            state: TweenState,
            decay: Animatable6,
            sequentialAnimation: Boolean,
            block: (AnimationState) -> Unit
        ) {
            val value = (state.valueState as SnapshotStateImpl).value
            val velocityVector = state.velocityVector
            val converter = state.converter
            runAnimationLoop(
                state,
                Animatable7(decay, converter, value, velocityVector),
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Drives an animation until its running flag clears. Long.MIN_VALUE as start time means
         * the scope does not exist yet: FirstFrameHandler creates it inside the first frame
         * callback and stores it in scopeRef. Any other start time builds the scope at once and
         * applies one update at that time. Each later frame goes through NextFrameHandler.
         */
        @JvmStatic
        suspend fun runAnimationLoop(
            state: TweenState,
            animation: Animatable5,
            startTimeNanos: Long,
            block: (AnimationState) -> Unit
        ) {
            // Value and velocity at play time 0 seed the scope, so the first frame starts exactly
            // at the animation's initial values.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val scopeRef = Ref.ObjectRef<Any?>()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = durationScale(coroutineContext)
                    val onFirstFrame = FirstFrameHandler(
                        scopeRef,
                        initialValue,
                        animation,
                        initialVelocity,
                        state,
                        scale,
                        block
                    )
                    if (animation.isInfinite()) {
                        if (coroutineContext[InfinitePolicyKey.instance] != null) {
                            throw ClassCastException()
                        }
                        AnimatableHelper.frameClock(coroutineContext).withFrameNanos(onFirstFrame)
                    } else {
                        AnimatableHelper.frameClock(coroutineContext)
                            .withFrameNanos(FrameCallbackWrapper(onFirstFrame, 18))
                    }
                } else {
                    // The scope's start time and last frame time both equal startTimeNanos, so the
                    // immediate updateState call computes a play time of 0.
                    val scope = AnimationState(
                        initialValue,
                        animation.converter(),
                        initialVelocity,
                        startTimeNanos,
                        animation.target(),
                        startTimeNanos,
                        StopAnimationLambda(state, 0)
                    )
                    updateState(scope, startTimeNanos, durationScale(coroutineContext), animation, state, block)
                    scopeRef.element = scope
                }
                // The not-null assertion relies on the scope already being in scopeRef, either set
                // just above or by the first-frame handler.
                while (((scopeRef.element!! as AnimationState).runningState as SnapshotStateImpl).value as Boolean) {
                    // The duration scale is read again on every frame, so a scale change in the
                    // context applies to an animation that is already running.
                    val scale = durationScale(coroutineContext)
                    val onFrame = NextFrameHandler(scopeRef, scale, animation, state, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext[InfinitePolicyKey.instance] != null) {
                            throw ClassCastException()
                        }
                        AnimatableHelper.frameClock(coroutineContext).withFrameNanos(onFrame)
                    } else {
                        AnimatableHelper.frameClock(coroutineContext)
                            .withFrameNanos(FrameCallbackWrapper(onFrame, 18))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope is marked not running. The state's running flag is
                // cleared only when the state's last frame time still matches this scope's,
                // meaning no newer animation has written frames into the same state. The exception
                // is then rethrown so cancellation continues up the stack.
                val scope = scopeRef.element as AnimationState?
                if (scope != null) {
                    (scope.runningState as SnapshotStateImpl).value = false
                }
                val lastScope = scopeRef.element as AnimationState?
                if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Reads the duration scale from the coroutine context, using 1.0 when no DurationScale
         * element is present. Zero and positive values are returned as they are; a negative value
         * goes to InlineChecks.illegalState.
         */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val scale = context[ContextKey.durationScale] as DurationScale?
            val factor = if (scale != null) {
                scale.scaleFactor()
            } else {
                1.0f
            }
            if (factor >= 0.0f) {
                return factor
            }
            InlineChecks.illegalState("negative scale factor")
            return factor
        }

        /**
         * Hand-expanded composable that shows a popup card with content when visible is true. Each
         * parameter has a pair of bits in dirty: for visible, 4 means changed and 2 means
         * unchanged. The same pairs are shifted three bits further for each later parameter. Bits
         * 4 and 8 of defaults mark color and cornerRadius as omitted, which gives white and 8 on
         * first composition.
         */
        @JvmStatic
        fun drawBorderedContainer(
            visible: Boolean,
            onDismiss: Function0<Unit>,
            color: Long,
            cornerRadius: Float,
            offset: Long,
            alignment: Alignment,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-820361629)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onDismiss)) 32 else 16
            }
            val colorDefault = defaults and 4
            // An omitted color gets both of its bits set (0x180), so it never counts as changed
            // and no comparison is made.
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(color)) 256 else 128
            }
            val radiusDefault = defaults and 8
            if (radiusDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(cornerRadius)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changed(offset)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changed(alignment)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 1048576 else 524288
            }
            var color2 = color
            var cornerRadius2 = cornerRadius
            // 0x92492 is the "unchanged" bit of all seven parameters. The body is skipped only
            // when every parameter reports unchanged and bit 0, which forces recomposition, is
            // clear.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                // On a forced restart with valid defaults the defaults block is skipped, keeping
                // the color and radius values passed in by the restart lambda.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    if (colorDefault != 0) {
                        color2 = ColorPalette.WHITE
                    }
                    if (radiusDefault != 0) {
                        cornerRadius2 = 8.0f
                    }
                }
                composer.endDefaults()
                // Each branch opens its own replace group with a distinct key, so switching
                // visibility replaces the popup's slots instead of reusing them.
                if (visible) {
                    composer.startReplaceGroup(-1029049642)
                    PopupHelper.popup(
                        alignment,
                        offset,
                        onDismiss,
                        PopupOptions(16),
                        ComposeExtensions.rememberComposableLambda(
                            -1409097541, CardLambda(cornerRadius2, color2, content), composer
                        ),
                        composer,
                        (dirty shr 15 and 0xe) or 0x6c00 or (dirty shr 9 and 0x70) or (dirty shl 3 and 0x380),
                        0
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1028425953)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The restart lambda passes the resolved color and radius together with the original
            // defaults mask, and ors bit 0 into changed to force the restarted call to run.
            scope?.updateBlock = { innerComposer: Composer, _: Int ->
                drawBorderedContainer(
                    visible,
                    onDismiss,
                    color2,
                    cornerRadius2,
                    offset,
                    alignment,
                    content,
                    innerComposer,
                    changed or 1,
                    defaults
                )
            }
        }

        /**
         * Hand-expanded composable for the mic-apply button. The look depends on role and apply
         * state. Owners and admins get the manager background, icon and colour with the apply
         * text. Others who have applied get the waiting assets and cancel text. Everyone else gets
         * the pending assets with apply text.
         */
        @JvmStatic
        fun drawRoomApplyButton(modifier: Modifier, info: RoomInfo?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1381263096)
            var dirty = if ((changed and 6) == 0) {
                changed or if (composer.changed(modifier)) 4 else 2
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(info)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val isAdmin = RoomManager.isOwner() || RoomManager.isAdmin()
                // A null info counts as zero applications and not applied.
                val totalApplyNum = info?.totalApplyNum ?: 0
                val hasApplied = info != null && info.hasApplyMic
                val backgroundRes = if (isAdmin) {
                    R.drawable.room_apply_manager_bg
                } else if (hasApplied) {
                    R.drawable.room_apply_waiting_bg
                } else {
                    R.drawable.room_apply_pending_bg
                }
                val iconRes = if (isAdmin) {
                    R.drawable.room_apply_manager_icon
                } else if (hasApplied) {
                    R.drawable.room_apply_waiting_icon
                } else {
                    R.drawable.room_apply_pending_icon
                }
                val stringResource: String
                if (isAdmin) {
                    composer.startReplaceGroup(248963990)
                    stringResource = AppUtils.stringResource(R.string.apply, 0, composer)
                    composer.end(false)
                } else if (hasApplied) {
                    composer.startReplaceGroup(248965719)
                    stringResource = AppUtils.stringResource(R.string.cancel, 0, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(248967254)
                    stringResource = AppUtils.stringResource(R.string.apply, 0, composer)
                    composer.end(false)
                }
                val textColor = if (isAdmin) {
                    ColorPalette.applyManagerColor
                } else if (hasApplied) {
                    ColorPalette.waitingColor
                } else {
                    ColorPalette.pendingColor
                }
                // Outer box is 70 by 39.5 with bottom-end alignment. The 70 by 32 background sits
                // at the bottom, leaving 7.5 units of headroom where the count badge can overlap
                // the top edge.
                val boxModifier = SizeModifiers.size(modifier, 70.0f, 39.5f)
                val bottomEnd = AlignmentCompanion.bottomEnd
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(bottomEnd, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeHelpers.materialize(composer, boxModifier)
                val constructor = NodeSetter.constructor
                // Emits the Box layout node by hand. A new node is created while inserting and
                // reused otherwise, and then measure policy, composition locals, key hash, block
                // and modifier are set on it in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetter.setMeasurePolicy
                ComposeUtils2.set(setMeasurePolicy, composer, measurePolicy)
                val setCompositionLocalMap = NodeSetter.setCompositionLocalMap
                ComposeUtils2.set(setCompositionLocalMap, composer, localMap)
                val setHash = NodeSetter.setHash
                ComposeUtils2.set(setHash, composer, hashCode)
                val setBlock = NodeSetter.setBlock
                ComposeUtils2.setBlock(setBlock, composer)
                val setModifier = NodeSetter.setModifier
                ComposeUtils2.set(setModifier, composer, materialized)
                val empty = EmptyModifier.instance
                ButtonKt.IconImage(
                    ModifierExtensions.autoMirror(SizeModifiers.size(BoxScope.align(empty, bottomEnd), 70.0f, 32.0f)),
                    backgroundRes,
                    null,
                    composer,
                    0,
                    4
                )
                // Icon is 24 square at the bottom start, padded 4 at start and bottom; the label
                // further down is padded 32 at start so it clears this icon.
                ButtonKt.IconImage(
                    SizeModifiers.size(
                        UiHelpers.padding(
                            BoxScope.align(empty, AlignmentCompanion.bottomStart),
                            4.0f, 0.0f, 0.0f, 4.0f, 6
                        ),
                        24.0f
                    ),
                    iconRes,
                    null,
                    composer,
                    0,
                    4
                )
                val textModifier = UiHelpers.padding(
                    BoxScope.align(empty, AlignmentCompanion.centerStart),
                    32.0f, 8.0f, 0.0f, 0.0f, 12
                )
                val fontSize = RoomUiHelpers.packInt(9)
                val fontWeight = FontWeightDefaults.normal
                TextKt.Text(
                    stringResource,
                    textModifier,
                    textColor,
                    null,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    RoomUiHelpers.packInt(11),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    48,
                    260008
                )
                // The badge appears only when info exists, takeMic equals 3, the viewer is owner
                // or admin, and the apply count is non-zero. Its own replace group keeps the two
                // outcomes in separate slots.
                if (info != null && info.takeMic == 3 && isAdmin && totalApplyNum != 0) {
                    composer.startReplaceGroup(-1263861274)
                    val badgeModifier = SizeModifiers.size(BoxScope.align(empty, AlignmentCompanion.topEnd), 19.5f, 14.0f)
                    val badgePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false)
                    val badgeHash = composer.compoundKeyHash.hashCode()
                    val badgeLocalMap = composer.currentCompositionLocalMap()
                    val badgeMaterialized = ComposeHelpers.materialize(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils2.set(setMeasurePolicy, composer, badgePolicy)
                    ComposeUtils2.set(setCompositionLocalMap, composer, badgeLocalMap)
                    NodeSetter.updateCompositeKeyHash(badgeHash, composer, setHash, composer, setBlock)
                    ComposeUtils2.set(setModifier, composer, badgeMaterialized)
                    ButtonKt.IconImage(
                        ModifierExtensions.autoMirror(SizeModifiers.size(empty, 19.5f, 14.0f)),
                        R.drawable.room_apply_badge_bg,
                        null,
                        composer,
                        0,
                        4
                    )
                    val countModifier = BoxScope.align(empty, AlignmentCompanion.center)
                    // Counts above 99 are capped: 150 shows "99+", while 7 shows "7".
                    val countText = if (totalApplyNum > 99) "99+" else totalApplyNum.toString()
                    val countColor = ColorPalette.WHITE
                    val countFontSize = RoomUiHelpers.packInt(9)
                    val countLineHeight = RoomUiHelpers.packInt(14)
                    TextKt.Text(
                        countText,
                        countModifier,
                        countColor,
                        null,
                        countFontSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        TextAlignment(3),
                        countLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597824,
                        48,
                        258984
                    )
                    // The first end closes the badge's node and the second closes its replace
                    // group; the end after the branch closes the outer box node.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1263125148)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            scope?.updateBlock = { innerComposer: Composer, _: Int ->
                drawRoomApplyButton(modifier, info, innerComposer, changed)
            }
        }

        /**
         * Hand-expanded composable for the compact music player. Three remembered Animatable3
         * values drive the tone arm rotation, the record rotation and a horizontal offset. Each
         * has a remembered effect launched through launchedEffect and keyed on the playing flag or
         * on collapsed. When collapsed, the whole widget expands on click; when expanded, a play
         * or pause button appears.
         */
        @JvmStatic
        fun drawMusicMiniPlayer(
            collapsed: Boolean,
            onExpand: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1347134331)
            val dirty0 = if ((changed and 6) == 0) {
                changed or if (composer.changed(collapsed)) 4 else 2
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirty0 or if (composer.changedInstance(onExpand)) 32 else 16
            } else {
                dirty0
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // With no ViewModelStoreOwner this reports through Logger2.fail and returns before
                // any layout is emitted.
                val owner = ViewModelStoreHelper.current(composer)
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ViewModelExtras.defaultExtras(owner)
                val koinScope = KoinScopeHolder.getKoinScope(composer)
                // The view model is resolved through the Koin scope and the owner's store, so
                // recompositions with the same owner receive the same instance.
                val viewModel = ComposeExtensions.getViewModel(
                    ViewModelImpl::class, owner.viewModelStore, extras, koinScope
                ) as ViewModelImpl
                val uiState = SavedStateHelper.collectAsMutable(viewModel.uiState, composer)
                // 从右到左布局时旋转方向取反
                val direction = if (AppConfig.isArabic()) -1 else 1
                val empty = ComposerDefaults.empty
                var armValue = composer.rememberedValue()
                if (armValue === empty) {
                    // Initial arm angle is direction times -35 while playing and 0 otherwise, e.g.
                    // playing in a right-to-left layout starts at 35.
                    armValue = AnimatableHelper.create(
                        if ((uiState.value as CommonState).isPlaying) direction * -35.0f else 0.0f
                    )
                    composer.updateRememberedValue(armValue)
                }
                val armRotation = armValue as Animatable3
                val playing = (uiState.value as CommonState).isPlaying
                // The arm effect is rebuilt whenever the animatable, the collected state or the
                // direction changes; launchedEffect is keyed on the playing flag.
                val armChanged = composer.changedInstance(armRotation) or composer.changed(uiState) or
                    composer.changed(direction)
                var armEffect = composer.rememberedValue()
                if (armChanged || armEffect === empty) {
                    armEffect = Animatable3Effect(armRotation, direction, uiState, null)
                    composer.updateRememberedValue(armEffect)
                }
                EffectHelpers.launchedEffect(armEffect as Function2<Any?, Any?, Any?>, composer, playing)
                var recordValue = composer.rememberedValue()
                if (recordValue === empty) {
                    recordValue = AnimatableHelper.create(0.0f)
                    composer.updateRememberedValue(recordValue)
                }
                val recordRotation = recordValue as Animatable3
                val playing2 = (uiState.value as CommonState).isPlaying
                val recordChanged = composer.changed(uiState) or composer.changedInstance(recordRotation)
                var recordEffect = composer.rememberedValue()
                if (recordChanged || recordEffect === empty) {
                    recordEffect = Animatable3Effect2(recordRotation, uiState, null, 13)
                    composer.updateRememberedValue(recordEffect)
                }
                EffectHelpers.launchedEffect(recordEffect as Function2<Any?, Any?, Any?>, composer, playing2)
                var offsetValue = composer.rememberedValue()
                if (offsetValue === empty) {
                    // The offset starts at 40 when collapsed and 0 when expanded, so the first
                    // frame already shows the right position before its effect runs.
                    offsetValue = AnimatableHelper.create(if (collapsed) 40.0f else 0.0f)
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetAnim = offsetValue as Animatable3
                // A changed-bit pattern of 4 in the collapsed slot means collapsed differs from
                // the last composition, which rebuilds the offset effect.
                val offsetChanged = ((dirty and 0xe) == 4) or composer.changedInstance(offsetAnim)
                var offsetEffect = composer.rememberedValue()
                if (offsetChanged || offsetEffect === empty) {
                    offsetEffect = Animatable3Effect3(offsetAnim, collapsed, null, 1)
                    composer.updateRememberedValue(offsetEffect)
                }
                EffectHelpers.launchedEffect(offsetEffect as Function2<Any?, Any?, Any?>, composer, collapsed)
                val emptyModifier = EmptyModifier.instance
                val baseModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 72.0f), 34.0f)
                val offsetInstanceChanged = composer.changedInstance(offsetAnim)
                // Each reader lambda is remembered per animatable, so the offset and
                // graphics-layer modifiers receive the same lambda instance across recompositions.
                var offsetReader = composer.rememberedValue()
                if (offsetInstanceChanged || offsetReader === empty) {
                    offsetReader = AnimatableReader(offsetAnim, 6)
                    composer.updateRememberedValue(offsetReader)
                }
                var boxModifier = ComposeExtensions.offset(baseModifier, offsetReader as Function1<Any?, Unit>)
                // Only the collapsed widget is clickable as a whole; once expanded, clicks go to
                // the separate play and expand icons.
                if (collapsed) {
                    boxModifier = ModifierExtensions.clickable(boxModifier, 0L, false, null, onExpand, 15)
                }
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeHelpers.materialize(composer, boxModifier)
                val constructor = NodeSetter.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils2.set(NodeSetter.setMeasurePolicy, composer, measurePolicy)
                ComposeUtils2.set(NodeSetter.setCompositionLocalMap, composer, localMap)
                ComposeUtils2.set(NodeSetter.setHash, composer, hashCode)
                ComposeUtils2.setBlock(NodeSetter.setBlock, composer)
                ComposeUtils2.set(NodeSetter.setModifier, composer, materialized)
                val recordPainter = AppUtils.painterResource(R.drawable.room_music_mini_ic_record, 0, composer)
                val recordSize = SizeModifiers.size(emptyModifier, 32.0f)
                val recordInstanceChanged = composer.changedInstance(recordRotation)
                var recordReader = composer.rememberedValue()
                if (recordInstanceChanged || recordReader === empty) {
                    recordReader = AnimatableReader(recordRotation, 7)
                    composer.updateRememberedValue(recordReader)
                }
                val recordLayer = GraphicsLayerModifiers.graphicsLayer(recordSize, recordReader as Function1<Any?, Unit>)
                val centerStart = AlignmentCompanion.centerStart
                val recordModifier = BoxScope.align(recordLayer, centerStart)
                UiHelpers.image(recordPainter, null, recordModifier, null, null, 0.0f, null, composer, 56, 120)
                val backgroundPainter = AppUtils.painterResource(R.drawable.room_music_mini_bg, 0, composer)
                val backgroundSize = SizeModifiers.height(SizeModifiers.width(emptyModifier, 63.0f), 34.0f)
                val centerEnd = AlignmentCompanion.centerEnd
                UiHelpers.image(
                    backgroundPainter,
                    null,
                    ModifierExtensions.autoMirror(BoxScope.align(backgroundSize, centerEnd)),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120
                )
                val armPainter = AppUtils.painterResource(R.drawable.room_music_mini_ic_player, 0, composer)
                val armSize = SizeModifiers.height(
                    SizeModifiers.width(UiHelpers.padding(emptyModifier, 11.0f, 0.0f, 0.0f, 1.5f, 6), 12.5f),
                    22.5f
                )
                val armInstanceChanged = composer.changedInstance(armRotation)
                var armReader = composer.rememberedValue()
                if (armInstanceChanged || armReader === empty) {
                    armReader = AnimatableReader(armRotation, 8)
                    composer.updateRememberedValue(armReader)
                }
                UiHelpers.image(
                    armPainter,
                    null,
                    ModifierExtensions.autoMirror(
                        BoxScope.align(
                            GraphicsLayerModifiers.graphicsLayer(armSize, armReader as Function1<Any?, Unit>),
                            AlignmentCompanion.bottomStart
                        )
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120
                )
                // The play control exists only while expanded; its icon is pause while playing and
                // play otherwise.
                if (!collapsed) {
                    composer.startReplaceGroup(1435572056)
                    val playPainter = AppUtils.painterResource(
                        if ((uiState.value as CommonState).isPlaying) R.drawable.room_music_pause_mini
                        else R.drawable.room_music_play_mini,
                        0,
                        composer
                    )
                    val playModifier = BoxScope.align(
                        SizeModifiers.size(UiHelpers.padding(emptyModifier, 26.5f, 0.0f, 0.0f, 0.0f, 14), 14.0f),
                        centerStart
                    )
                    val viewModelChanged = composer.changedInstance(viewModel)
                    // The play click handler is rebuilt only when the view model instance changes.
                    var playClick = composer.rememberedValue()
                    if (viewModelChanged || playClick === empty) {
                        playClick = ClickHandler(viewModel, 29)
                        composer.updateRememberedValue(playClick)
                    }
                    UiHelpers.image(
                        playPainter,
                        null,
                        ModifierExtensions.clickable(playModifier, 0L, false, null, playClick as Function0<Unit>, 14),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1436093879)
                    composer.end(false)
                }
                val expandPainter = AppUtils.painterResource(R.drawable.room_ic_music_expand, 0, composer)
                val expandModifier = BoxScope.align(
                    SizeModifiers.size(UiHelpers.padding(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 14.0f),
                    centerEnd
                )
                // A changed-bit pattern of 32 in the onExpand slot means a different callback
                // instance was passed, which rebuilds the expand click handler.
                val expandChanged = (dirty and 0x70) == 32
                var expandClick = composer.rememberedValue()
                if (expandChanged || expandClick === empty) {
                    expandClick = ClickHandler2(onExpand, 6)
                    composer.updateRememberedValue(expandClick)
                }
                UiHelpers.image(
                    expandPainter,
                    null,
                    ModifierExtensions.clickable(expandModifier, 0L, false, null, expandClick as Function0<Unit>, 14),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The restart lambda ors bit 0 into changed to force the restarted call to run.
            scope?.updateBlock = { innerComposer: Composer, _: Int ->
                drawMusicMiniPlayer(
                    collapsed,
                    onExpand,
                    innerComposer,
                    changed or 1
                )
            }
        }

        /**
         * Appends a FloatModifierElement carrying value after the existing modifier chain.
         */
        @JvmStatic
        fun applyFloatModifier(modifier: Modifier, value: Float): Modifier {
            return modifier.then(FloatModifierElement(value))
        }

        // ZigZag 解码
        @JvmStatic
        fun decodeZigZag(value: Int): Int {
            // Examples: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives -2 and 4 gives 2, so small
            // magnitudes of either sign map from small unsigned values.
            return (value ushr 1) xor -(value and 1)
        }
    }

    /**
     * With variant 4 the hash is that of the simple class name, so every instance of the same
     * subclass gets the same hash, consistent with toString.
     */
    override fun hashCode(): Int {
        return when (variant.toInt()) {
            4 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * With variant 4 this returns the simple class name; for a class with no simple name, such as
     * an anonymous object, the non-null assertion throws.
     */
    override fun toString(): String {
        return when (variant.toInt()) {
            4 -> {
                val name = this::class.simpleName
                name!!
            }
            else -> super.toString()
        }
    }
}

/**
 * Written by decodeUtf8 wherever a byte sequence cannot be decoded.
 */
private const val REPLACEMENT_CHAR = '\uFFFD'

/**
 * Draws one prize tile: a 57 by 80 background, a 40 square cover image near the top, and a value
 * row near the bottom. Type 2 adds a coin icon before the value; type 1 appends the localized day
 * word, e.g. "7" followed by it; any other type shows the bare value.
 */
@Composable
fun drawPrizeItem(prize: RoomBoxPrize) {
    Box {
        Image(
            painter = painterResource(id = R.drawable.treasure_box_grid_bg),
            contentDescription = null,
            modifier = Modifier.size(57.dp, 80.dp),
            contentScale = ContentScale.Crop
        )
        RemoteCoverImage(
            prize.prizeImgUrl,
            null,
            Modifier.size(40.dp).align(Alignment.TopCenter).offset(y = 14.dp),
            null,
            painterResource(id = R.drawable.default_cover),
            ContentScale.Crop
        )
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).offset(y = (-11).dp)
        ) {
            if (prize.type == 2) {
                Image(
                    painter = painterResource(id = R.drawable.ic_coin),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp).padding(end = 2.dp)
                )
            }
            val text = if (prize.type == 1)
                "${prize.value} ${stringResource(R.string.day)}"
            else
                "${prize.value}"
            Text(text = text, color = Color.White, fontSize = 11.sp)
        }
    }
}

/**
 * Unpacks two longs, each holding two float bit patterns (high 32 bits first). The second pair
 * gives absolute right and bottom: xy of 10 and 20 with wh of 30 and 40 gives Rect(10, 20, 30,
 * 40).
 */
fun unpackRect(xy: Long, wh: Long): Rect {
    val x = Float.fromBits((xy shr 32).toInt())
    val y = Float.fromBits((xy and 0xFFFFFFFFL).toInt())
    val right = Float.fromBits((wh shr 32).toInt())
    val bottom = Float.fromBits((wh and 0xFFFFFFFFL).toInt())
    return Rect(x, y, right, bottom)
}

/**
 * Same unpacking, but the second pair is treated as width and height: xy of 10 and 20 with wh of
 * 30 and 40 gives Rect(10, 20, 40, 60).
 */
fun unpackRectOffset(xy: Long, wh: Long): Rect {
    val x = Float.fromBits((xy shr 32).toInt())
    val y = Float.fromBits((xy and 0xFFFFFFFFL).toInt())
    val w = Float.fromBits((wh shr 32).toInt())
    val h = Float.fromBits((wh and 0xFFFFFFFFL).toInt())
    return Rect(x, y, x + w, y + h)
}
/**
 * Shows a 550-tall white panel with rounded top corners holding a title and two rule texts. The
 * second rule is formatted from the collected background config, so it updates whenever that flow
 * emits.
 */
@Composable
fun drawRoomRules(viewModel: RoomViewModel) {
    val config: RoomBgConfigEntity by viewModel.roomBgConfig.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(550.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = 17.dp,
                    topEnd = 17.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.room_theme_title),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.room_bg_rule_1),
                modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp),
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
            // Config values are turned into strings first, so the rule's format arguments are all
            // strings.
            val p1 = "${config.priceGold}"
            val p2 = "${config.days}"
            val p3 = "${config.bgNumLimit}"
            Text(
                text = stringResource(R.string.room_bg_rule_2, p1, p2, p3),
                modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
                color = Color.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
        }
    }
}
/**
 * Wraps the rules panel in a modal bottom sheet; dismissal goes straight to onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawBottomSheet(viewModel: RoomViewModel, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        drawRoomRules(viewModel)
    }
}
/**
 * Draws falling items built from lst over an infinitely repeating progress value. An empty list
 * composes nothing. Particles, the random source and the rotation sign are remembered without
 * keys, so changing count, the fractions or the direction after the first composition does not
 * rebuild them. With the defaults, one cycle covers 120 * 10000 / 1000 = 1200 units.
 */
@Composable
fun drawConfetti(
    lst: List<String>,
    modifier: Modifier,
    count: Int = 100,
    durationMillis: Int = 10000,
    minSize: Int = 50,
    maxSize: Int = 80,
    startFraction: Float = 0.6f,
    endFraction: Float = 1.0f,
    reverse: Boolean,
    speed: Float = 120f,
    direction: RotationDirection = RotationDirection.CLOCKWISE
) {
    if (lst.isEmpty()) return
    // Seeded from the clock once per composition lifetime; the same instance also goes to
    // ConfettiLayer.
    val random = remember { Random(System.currentTimeMillis()) }
    val screenWidth = rememberScreenWidthPx()
    val screenHeight = LocalResources.current.displayMetrics.heightPixels
    val rotationSign = remember { if (direction == RotationDirection.CLOCKWISE) 1f else -1f }
    // Distance covered during one animation cycle.
    val distance = remember(speed, durationMillis) { speed * durationMillis / 1000f }
    val particles =
        remember {
            SnapshotStateList<Particle>().apply {
                repeat(count) {
                    add(
                        createParticle(
                            random,
                            lst,
                            screenWidth,
                            startFraction,
                            endFraction
                        )
                    )
                }
            }
        }
    // Progress rises linearly from 0 to 1 over durationMillis and then restarts at 0, so each
    // cycle moves at a steady rate.
    val progress = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // Forces left-to-right layout direction for the confetti layer regardless of the surrounding
    // locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        ConfettiLayer(
            modifier,
            particles,
            reverse,
            distance,
            rotationSign,
            screenHeight,
            random,
            lst,
            screenWidth,
            startFraction,
            endFraction,
            progress
        )
    }
}
/**
 * Shows AnimatedText in a dialog; dismissing the dialog and clicking the text both call onClick.
 */
@Composable
fun drawAnimatedText(text: String, lst: List<String>, onClick: () -> Unit) {
    Dialog(onDismissRequest = onClick) {
        AnimatedText(text = text, items = lst, onClick = onClick)
    }
}
/**
 * Forwards a user's avatar, headwear and VIP level to drawAvatarImage. A null user passes null
 * URLs and VIP level 0, so no VIP badge appears.
 */
@Composable
fun drawUserAvatar(
    user: UserInfo?,
    showVipFlag: Boolean = true,
    vipSize: Dp = 0.dp,
    vipTint: Color? = null,
    modifier: Modifier,
    defaultIcon: Int? = null
) {
    drawAvatarImage(
        user?.avatar,
        user?.headwearUrl,
        user?.headwearVggUrl,
        user?.vipLevel ?: 0,
        showVipFlag,
        vipSize,
        vipTint,
        modifier,
        defaultIcon
    )
}
/**
 * Draws the avatar at 70% of the box, centred. It gets a border when vipSize is positive and tint
 * is set, and a circle clip otherwise. At most one overlay fills the box: an animated headwear if
 * its URL is non-empty, else a static headwear, else the default icon.
 */
@Composable
fun drawAvatarImage(
    pic: String?,
    headwearUrl: String?,
    headwearVggUrl: String?,
    vipLevel: Int,
    showVipFlag: Boolean,
    vipSize: Dp,
    tint: Color?,
    modifier: Modifier,
    defaultIcon: Int?
) {

    Box(modifier = modifier) {
        val placeholder = AppUtils.rememberAvatarPlaceholder(vipLevel)
        val imageModifier = Modifier.fillMaxSize(0.7f)
        val framedModifier =
            if (vipSize > 0.dp && tint != null) imageModifier.withBorder(vipSize, tint)
            else imageModifier.clip(CircleShape)
        AvatarImage(pic, framedModifier.background(Color.LightGray).align(Alignment.Center), placeholder)

        if (!headwearVggUrl.isNullOrEmpty()) {
            // The layer block is remembered, so the graphics layer keeps one lambda instance; it
            // turns clipping off so the animation can draw past its bounds.
            val layerBlock = remember<GraphicsLayerScope.() -> Unit> { { clip = false } }
            HeadwearAnimation(headwearVggUrl, Modifier.graphicsLayer(layerBlock).matchParentSize())
        } else if (!headwearUrl.isNullOrEmpty())
            RemoteImage(headwearUrl, null, Modifier.matchParentSize())
        else if (defaultIcon != null) {
            ResourceImage(Modifier.matchParentSize(), defaultIcon)
        }
        // Levels 1 to 6 map to their own badge; any level of 7 or above uses the seventh. Level 0
        // or below shows nothing.
        if (showVipFlag && vipLevel > 0) {
            val id = when (vipLevel) {
                1 -> R.drawable.vip_web_main1
                2 -> R.drawable.vip_web_main2
                3 -> R.drawable.vip_web_main3
                4 -> R.drawable.vip_web_main4
                5 -> R.drawable.vip_web_main5
                6 -> R.drawable.vip_web_main6
                else -> R.drawable.vip_web_main7

            }
            Image(
                painter = painterResource(id = id),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp, bottom = 10.dp)
                    .align(Alignment.BottomStart)
                    .size(26.dp)
            )
        }
    }
}

/**
 * Normalizes the buffer's content first and only then checks its size, so the emptiness test
 * applies to the normalized content. Empty content returns the shared EMPTY buffer instead of the
 * input.
 */
fun keepIfNonEmpty(buffer: Buffer2): Buffer2 {
    val content = buffer.content
    content.normalize()
    return if (content.size > 0) buffer else Buffer2.EMPTY
}

// Decodes UTF-8, writing U+FFFD for malformed, overlong, surrogate or out-of-range sequences.
fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String? {
    // An invalid range skips decoding; it builds a message, reports it through
    // Log2.reportOutOfRange and returns null.
    if (beginIndex >= 0 && endIndex <= bytes.size && beginIndex <= endIndex) {
        // Each input byte produces at most one char (four bytes become a surrogate pair), so the
        // byte count is enough room for the output.
        val chars = CharArray(endIndex - beginIndex)
        var index = beginIndex
        var length = 0
        while (index < endIndex) {
            // Bytes are signed, so every ASCII byte is zero or positive and every lead or
            // continuation byte is negative.
            val b0 = bytes[index].toInt()
            if (b0 >= 0) {
                // Run of ASCII bytes.
                chars[length++] = b0.toChar()
                index++
                while (index < endIndex && bytes[index] >= 0) {
                    chars[length++] = bytes[index++].toInt().toChar()
                }
            } else if (b0 shr 5 == -2) {
                // Two-byte sequence.
                if (endIndex <= index + 1) {
                    chars[length++] = REPLACEMENT_CHAR
                    index += 1
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if (b1 and 0xc0 != 0x80) {
                        chars[length++] = REPLACEMENT_CHAR
                        index += 1
                    } else {
                        // The xor with 0xf80 cancels the sign extension and the marker bits.
                        // Example: C3 A9 yields 0xE9. Overlong forms such as C0 80 give values
                        // below 0x80 and become the replacement char.
                        val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                        chars[length++] = if (codePoint < 0x80) REPLACEMENT_CHAR else codePoint.toChar()
                        index += 2
                    }
                }
            } else if (b0 shr 4 == -2) {
                // Three-byte sequence.
                if (endIndex <= index + 2) {
                    chars[length++] = REPLACEMENT_CHAR
                    // At the end of input, a valid second continuation byte is consumed with the
                    // lead, so a truncated sequence yields a single replacement char.
                    index += if (endIndex > index + 1 && bytes[index + 1].toInt() and 0xc0 == 0x80) 2 else 1
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if (b1 and 0xc0 != 0x80) {
                        chars[length++] = REPLACEMENT_CHAR
                        index += 1
                    } else {
                        val b2 = bytes[index + 2].toInt()
                        if (b2 and 0xc0 != 0x80) {
                            chars[length++] = REPLACEMENT_CHAR
                            index += 2
                        } else {
                            // Example: E2 82 AC yields 0x20AC. Results below 0x800 (overlong) or
                            // in the surrogate range are replaced.
                            val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                            chars[length++] =
                                if (codePoint < 0x800 || codePoint in 0xd800 until 0xe000) REPLACEMENT_CHAR
                                else codePoint.toChar()
                            index += 3
                        }
                    }
                }
            } else if (b0 shr 3 == -2) {
                // Four-byte sequence, written as a surrogate pair.
                if (endIndex <= index + 3) {
                    chars[length++] = REPLACEMENT_CHAR
                    // At the end of input, as many following bytes are skipped as form a valid
                    // continuation run, up to three, before the next lead is examined.
                    index += if (endIndex <= index + 1 || bytes[index + 1].toInt() and 0xc0 != 0x80) {
                        1
                    } else if (endIndex <= index + 2 || bytes[index + 2].toInt() and 0xc0 != 0x80) {
                        2
                    } else {
                        3
                    }
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if (b1 and 0xc0 != 0x80) {
                        chars[length++] = REPLACEMENT_CHAR
                        index += 1
                    } else {
                        val b2 = bytes[index + 2].toInt()
                        if (b2 and 0xc0 != 0x80) {
                            chars[length++] = REPLACEMENT_CHAR
                            index += 2
                        } else {
                            val b3 = bytes[index + 3].toInt()
                            if (b3 and 0xc0 == 0x80) {
                                // Example: F0 9F 98 80 yields 0x1F600, written as the pair 0xD83D
                                // and 0xDE00 through the offsets 0xD7C0 and 0xDC00.
                                val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                if (codePoint > 0x10ffff || codePoint in 0xd800 until 0xe000 || codePoint < 0x10000) {
                                    chars[length++] = REPLACEMENT_CHAR
                                } else if (codePoint != 0xfffd) {
                                    chars[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                    chars[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                } else {
                                    chars[length++] = REPLACEMENT_CHAR
                                }
                                index += 4
                            } else {
                                chars[length++] = REPLACEMENT_CHAR
                                index += 3
                            }
                        }
                    }
                }
            } else {
                // Stray continuation bytes and leads 0xF8 and above each become one replacement
                // char and advance a single byte.
                chars[length++] = REPLACEMENT_CHAR
                index++
            }
        }
        // Only the filled prefix becomes the string, since invalid and multi-byte input leaves the
        // array partly unused.
        return String(chars, 0, length)
    }
    val message = StringBuilder("size=")
        .append(bytes.size)
        .append(" beginIndex=")
        .append(beginIndex)
        .append(" endIndex=")
    Log2.reportOutOfRange(endIndex, message)
    return null
}

/**
 * Builds one confetti particle. It gets a 12-character id from 36 symbols and a random entry of
 * lst, or null when lst is empty. x lies in [0, canvasWidth), so canvasWidth must be positive or
 * nextInt throws. Width lies in 50 to 79 and height in 15 to 49. Example scale: with fractions 0.6
 * and 1.0 and a draw of 0.5, scale is 0.8. The angle lies in [0, 360).
 */
fun createParticle(
    random: Random,
    lst: List<String>,
    canvasWidth: Int,
    startFraction: Float,
    endFraction: Float
): Particle {
    val chars = (1..12).map { "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[random.nextInt(36)] }.joinToString("")
    val text = lst.randomOrNull(random)
    val xPos = random.nextInt(0, canvasWidth).toFloat()
    val width = random.nextInt(50, 80).toFloat()
    val height = random.nextInt(15, 50).toFloat()
    val scale = (random.nextFloat() * (endFraction - startFraction) + startFraction)
    val angle = random.nextFloat() * 360f
    return Particle(chars, text, xPos, width, height, scale, angle)
}
/**
 * Rebuilds a parcelable from its marshalled bytes with the given creator. A result that is not a
 * SafeParcelable throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
    val obtain = Parcel.obtain()
    obtain.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the read position at the end of the data, so it is rewound to 0 before the
    // creator reads.
    obtain.setDataPosition(0)
    val result = creator.createFromParcel(obtain) as SafeParcelable
    // The parcel is returned to the pool once the object has been built from it.
    obtain.recycle()
    return result
}
// Shrinks the bounds to a 2dp-wide strip on the leading edge, mirrored for right-to-left layouts.
fun computeItemBounds(
    density: Density,
    offset: Int,
    transformedText: TransformedText,
    layoutResult: TextLayoutResult?,
    rtl: Boolean,
    width: Int
): Rect {
    // The offset is mapped through the transformation before asking for the cursor rect; with no
    // layout result the bounds are Rect.Zero.
    val bounds = layoutResult?.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset)) ?: Rect.Zero
    val thickness = density.run { 2.dp.roundToPx() }
    val left = bounds.left
    // Example with width 300, left 100 and a thickness of 4 px: right-to-left gives 196 to 200,
    // left-to-right gives 100 to 104. Top and bottom stay as in the cursor rect.
    val newLeft = if (rtl) width - left - thickness else left
    val newRight = if (rtl) width - left else thickness + left

    return Rect(left = newLeft, top = bounds.top, right = newRight, bottom = bounds.bottom)
}

/**
 * Presizes the set for the element count; duplicate arguments collapse to one entry.
 */
fun <T> hashSetOf(vararg elements: T): HashSet<T> {
    return elements.toCollection(HashSet(mapCapacity(elements.size)))
}

/**
 * Copies the set without the first element equal to element, keeping iteration order. An absent
 * element gives an equal copy.
 */
fun <T : Number> Set<T>.minus(element: T): LinkedHashSet<T> {
    val buffer = LinkedHashSet<T>(mapCapacity(this.size))
    var removed = false
    for (element1 in this) {
        var keep = true
        if (!removed && element1 == element) {
            removed = true
            keep = false
        }
        if (keep) {
            buffer.add(element1)
        }
    }

    return buffer
}

/**
 * Copies the set in order and appends element; if it is already present, the copy equals the
 * original.
 */
public fun <T : Number> Set<T>.plus(element: T): LinkedHashSet<T> {
    val buffer = LinkedHashSet<T>(mapCapacity(this.size + 1))
    buffer.addAll(this)
    buffer.add(element)
    return buffer
}

/**
 * Capacity is exact for collections; for other iterables, whose size is unknown, it assumes they
 * are as large as this set.
 */
fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(when (elements) {
        is Collection -> this.size + elements.size
        else -> this.size * 2
    }))

    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * Reads everything the source offers into a fresh DataBuffer inside use and returns that buffer.
 */
public suspend fun runSuspend(source: AsyncSource): DataBuffer {

    return source.use {
        val buffer = DataBuffer()
        it.readTo(buffer)
        buffer
    }
}

/**
 * Normalizes input to a FileSource; if resolveSource throws, the original input is returned
 * unchanged. Otherwise it returns a pair: a copy whose batch is replaced by its snapshot, and
 * path, length and modified time only for a LocalFileSource with a file, else null.
 */
fun toFileInfoResult(input: Any?): Any? {
    val fileSource = input as? FileSource ?: runCatching { FileSource(resolveSource(input)) }.getOrElse { return input }
    val copy = fileSource.copy(batch = snapshotOf(fileSource.batch))
    val info = (copy.source as? LocalFileSource)?.file?.let { BenefitItem(it.absolutePath, it.length(), it.lastModified()) }
    return copy to info
}
/**
 * Returns an immutable set holding exactly one element.
 */
fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)
/**
 * An ApiException shows its own message, or nothing when that message is null. Any other error is
 * logged under "showToast" and shows a generic network message.
 */
fun showErrorToast(it: Throwable) {
    if (it is ApiException) {
        it.message?.let { msg ->
            AppUtils.showToast(msg)
        }

    } else {
        AppLog.error("showToast", it)
        AppUtils.showToast("Network Error, Please try again.")

    }
}
/**
 * Escapes bytes in C style. Control and quote characters get their named escapes, printable ASCII
 * from 0x20 to 0x7E stays as it is, and everything else becomes a three-digit octal escape.
 */
internal fun escapeBytes(ud: Buffer2Bytes): String {
    val sb = StringBuilder(ud.length)
    for (i in 0..<ud.length) {

        when (val c = ud.byteAt(i)) {
            '\b'.code.toByte() -> sb.append("\\b")
            '\n'.code.toByte() -> sb.append("\\n")
            '\r'.code.toByte() -> sb.append("\\r")
            '\u000c'.code.toByte() -> sb.append("\\f")
            '\u0007'.code.toByte() -> sb.append("\\a")
            '\u000b'.code.toByte() -> sb.append("\\v")
            '\t'.code.toByte() -> sb.append("\\t")
            '\''.code.toByte() -> sb.append("\\\'")
            '"'.code.toByte() -> sb.append("\\\"")
            '\\'.code.toByte() -> sb.append("\\\\")
            in 0x20 until 0x7F ->
                sb.append(c.toInt().toChar())

            else -> {
                // Octal escape of the byte.
                val code = c.toInt()
                sb.append('\\')
                // The masks keep three octal digits from the signed value, so byte 0x80 (-128)
                // prints as \200 and byte 0x01 as \001.
                sb.append('0' + ((code ushr 6) and 0x3))
                sb.append('0' + ((code ushr 3) and 0x7))
                sb.append('0' + (code and 0x7))
            }
        }
    }
    return sb.toString()
}
