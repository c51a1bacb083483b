// Stands in for the Compose animation core's Kotlin entry points as compiled into the app (spring, tween, and Animatable's suspend snapTo/animateTo, which jump to the target as the stand-in does); they hand on to AnimationSpecs' classes and AnimatableValue.
package unnamed

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = EasingCurves.DEFAULT): TweenConfig =
    TweenConfig(durationMillis, delayMillis, easing)

suspend fun AnimatableValue.snapTo(target: Any?) {
    snapTo(target, null)
}

suspend fun AnimatableValue.animateTo(target: Any?, animationSpec: Any? = null, initialVelocity: Any? = null, block: Any? = null) {
    animateTo(target, animationSpec, initialVelocity, block, null)
}

/** A float read from state. */
typealias FloatHolder = androidx.compose.runtime.State<Float>
