/*
 * Drives Android edge effects from drag and fling input so a scrollable container can show
 * overscroll at each of its four edges. The controller owns the container size, the last pointer
 * position and an EdgeEffectHolder, and at construction it builds one of two delegates, picked by
 * API level, passing itself to it. The pull methods turn a pixel delta into a fraction of the
 * container size, feed it to one edge effect and report the pixels consumed. consumeFling lets
 * stretched effects take velocity before and after the real fling, then releases them. Visible
 * changes are signalled through invalidator, and updateSize has to run before any pull, since
 * pulls divide by the size.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

/**
 * Overscroll effect backed by platform edge effects: a stretch node on API 31+ and a glow node below.
 */
internal class OverscrollController(
    context: Context,
    val density: Density,
    glowColor: Color,
    scrollConfig: ScrollConfig
) {
    /**
     * Pixel position of the last tracked pointer; while it is Unspecified, distance falls back to
     * the container center.
     */
    var lastInputOffset: Offset = Offset.Unspecified

    /**
     * The glow colour is converted to an ARGB int once here; each per-edge effect stays null until
     * one of the getOrCreate calls is made for it.
     */
    val edgeEffects = EdgeEffectHolder(context, glowColor.toArgb())

    /**
     * Written with Unit to request a redraw; neverEqualPolicy makes every write count as a change
     * even though the value never differs.
     */
    val invalidator = mutableStateOf(Unit, neverEqualPolicy())

    /**
     * Fixed at true, so invalidate always writes to invalidator.
     */
    val enabled: Boolean = true

    /**
     * Container size in pixels, set by updateSize; the pull methods and distance divide by it, and
     * consumeFling skips the effects while it is empty.
     */
    var size: Size = Size.Zero

    var activePointerId: Long = -1L

    /**
     * Cleared by consumeFling once performFling has returned.
     */
    var scrollInProgress: Boolean = false

    /**
     * Chosen once at construction: API 31+ gets the stretch delegate without the scroll config,
     * and older versions get the glow delegate with it. Both share one pointer input node and this
     * controller's edge effects.
     */
    val delegate = run {
        val pointerInputNode = PointerInputNode(null, null) { trackPointer(this@OverscrollController) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ScrollDelegateApi31(pointerInputNode, this@OverscrollController, edgeEffects)
        } else {
            OverscrollDelegate(pointerInputNode, this@OverscrollController, edgeEffects, scrollConfig)
        }
    }

    /**
     * Releases each effect that exists and invalidates once if any is still animating. The first
     * result is assigned and the later ones are OR-ed in, so a finished top effect alongside a
     * running right effect still triggers a redraw.
     */
    fun releaseEffects() {
        var needsInvalidation = false
        edgeEffects.topEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished
        }
        edgeEffects.bottomEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.leftEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.rightEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    fun invalidate() {
        if (this.enabled) invalidator.value = Unit
    }

    /**
     * Splits a fling between the edge effects and performFling. A stretched effect takes the part
     * of the velocity that moves back toward it, performFling gets the rest, and whatever it
     * leaves over goes to onAbsorb on the edge it points at.
     */
    suspend fun consumeFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        // With no measured size the effects cannot be scaled, so the whole velocity goes straight
        // to the fling.
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }
        // The right and bottom branches pass the negated velocity and negate the result back, so
        // consumedX and consumedY keep the sign of the incoming velocity.
        val consumedX = if (EdgeEffectHolder.isStretched(edgeEffects.leftEffect) && velocity.x < 0f) {
            edgeEffects.getOrCreateLeftEffect().absorbFling(velocity.x, size.width, density)
        } else if (EdgeEffectHolder.isStretched(edgeEffects.rightEffect) && velocity.x > 0f) {
            -edgeEffects.getOrCreateRightEffect().absorbFling(-velocity.x, size.width, density)
        } else {
            0f
        }
        val consumedY = if (EdgeEffectHolder.isStretched(edgeEffects.topEffect) && velocity.y < 0f) {
            edgeEffects.getOrCreateTopEffect().absorbFling(velocity.y, size.height, density)
        } else if (EdgeEffectHolder.isStretched(edgeEffects.bottomEffect) && velocity.y > 0f) {
            -edgeEffects.getOrCreateBottomEffect().absorbFling(-velocity.y, size.height, density)
        } else {
            0f
        }
        val consumed = Velocity(consumedX, consumedY)
        if (consumed != Velocity.Zero) {
            invalidate()
        }
        // remainingAfterFling is remaining minus what performFling returns; for example, 1000
        // passed in and 700 returned leaves 300 for an edge effect.
        val remaining = velocity - consumed
        val remainingAfterFling = remaining - performFling(remaining)
        scrollInProgress = false

        // Pre-31 edge effects only absorb a fling once they have finished
        if (remainingAfterFling.x > 0f) {
            val effect = edgeEffects.getOrCreateLeftEffect()
            val absorbed = remainingAfterFling.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (remainingAfterFling.x < 0f) {
            val effect = edgeEffects.getOrCreateRightEffect()
            // roundToInt binds before the unary minus, so -250.4 rounds to -250 and is then
            // negated to 250, giving onAbsorb a non-negative velocity.
            val absorbed = -remainingAfterFling.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (remainingAfterFling.y > 0f) {
            val effect = edgeEffects.getOrCreateTopEffect()
            val absorbed = remainingAfterFling.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (remainingAfterFling.y < 0f) {
            val effect = edgeEffects.getOrCreateBottomEffect()
            val absorbed = -remainingAfterFling.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Release runs last, whether or not anything was absorbed.
        releaseEffects()
    }

    /**
     * Pulls the top effect by delta.y as a fraction of the height, using the horizontal pointer
     * fraction as displacement. For example, 50 px on a 1000 px tall container pulls 0.05. Below
     * API 31 the whole 0.05 counts as consumed, which returns 50. On API 31+ the consumed fraction
     * comes from onPullDistance, and if the effect still reports a nonzero distance afterwards,
     * the full delta.y is returned instead.
     */
    fun pullTop(delta: Offset): Float {
        val displacementX = distance.x
        val pullY = delta.y / size.height
        val effect = edgeEffects.getOrCreateTopEffect()
        val consumedY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, pullY, displacementX)
        } else {
            effect.onPull(pullY, displacementX)
            pullY
        }
        val consumed = size.height * consumedY
        val remainingDistance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        return if (remainingDistance == 0f) consumed else delta.y
    }

    /**
     * Works the same way horizontally, but mirrors the vertical displacement as 1 - y, so a
     * pointer at 30% of the height passes 0.7.
     */
    fun pullLeft(delta: Offset): Float {
        val displacementY = distance.y
        val pullX = delta.x / size.width
        val effect = edgeEffects.getOrCreateLeftEffect()
        val consumedX = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, pullX, 1f - displacementY)
        } else {
            effect.onPull(pullX, 1f - displacementY)
            pullX
        }
        val consumed = size.width * consumedX
        val remainingDistance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        return if (remainingDistance == 0f) consumed else delta.x
    }

    /**
     * The pull fraction is negated before it reaches the effect and the consumed value is negated
     * back, so a leftward (negative) delta becomes a positive pull and the returned pixels keep
     * the sign of delta.x. The displacement is passed unmirrored here.
     */
    fun pullRight(delta: Offset): Float {
        val displacementY = distance.y
        val pullX = delta.x / size.width
        val effect = edgeEffects.getOrCreateRightEffect()
        val consumedX = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, -pullX, displacementY)
        } else {
            effect.onPull(-pullX, displacementY)
            -pullX
        }
        val consumed = size.width * -consumedX
        val remainingDistance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        return if (remainingDistance == 0f) consumed else delta.x
    }

    /**
     * Negates the pull the way pullRight does and mirrors the horizontal displacement the way
     * pullLeft does.
     */
    fun pullBottom(delta: Offset): Float {
        val displacementX = distance.x
        val pullY = delta.y / size.height
        val effect = edgeEffects.getOrCreateBottomEffect()
        val consumedY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, -pullY, 1f - displacementX)
        } else {
            effect.onPull(-pullY, 1f - displacementX)
            -pullY
        }
        val consumed = size.height * -consumedY
        val remainingDistance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        return if (remainingDistance == 0f) consumed else delta.y
    }

    /**
     * Stores the new size and, only when it changed, resizes every existing effect in whole
     * pixels. The left and right effects get width and height swapped.
     */
    fun updateSize(containerSize: Size) {
        // Captured before size is overwritten, so the first measurement from Size.Zero resizes the
        // effects without releasing them.
        val isEmptyContainerLocal = size == Size.Zero
        val isSameSize = containerSize == size
        size = containerSize
        if (!isSameSize) {
            // Rounding turns, for example, Size(1079.6, 1920.4) into IntSize(1080, 1920).
            val width = containerSize.width.roundToInt()
            val height = containerSize.height.roundToInt()
            val intSize = IntSize(width, height)
            edgeEffects.size = intSize

            edgeEffects.topEffect?.apply { setSize(intSize.width, intSize.height) }
            edgeEffects.bottomEffect?.apply { setSize(intSize.width, intSize.height) }
            edgeEffects.leftEffect?.apply { setSize(intSize.height, intSize.width) }
            edgeEffects.rightEffect?.apply { setSize(intSize.height, intSize.width) }
            edgeEffects.extraTopEffect?.apply { setSize(intSize.width, intSize.height) }
            edgeEffects.extraBottomEffect?.apply { setSize(intSize.width, intSize.height) }
            edgeEffects.extraLeftEffect?.apply { setSize(intSize.height, intSize.width) }
            edgeEffects.extraRightEffect?.apply { setSize(intSize.height, intSize.width) }
        }
        if (!isEmptyContainerLocal && !isSameSize) {
            releaseEffects()
        }
    }

    /**
     * Last pointer position (or the container center) as a fraction of the container size.
     */
    val distance: Offset
        get() {
            // With no pointer seen both fractions are 0.5; a pointer at (270, 480) in a 1080 by
            // 1920 container gives (0.25, 0.25).
            val position = if (lastInputOffset.isUnspecified) size.center else lastInputOffset
            return Offset(x = position.x / size.width, y = position.y / size.height)
        }
}
