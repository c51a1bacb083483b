/*
 * Gives RoomSeatUtils' functions the JVM names their Java callers link against, joined into the
 * RoomSeatUtils facade with the other files of that multifile class. Each wrapper forwards its
 * arguments unchanged to a StringResource or Modifier extension.
 */
@file:JvmName("RoomSeatUtils")
@file:JvmMultifileClass

package unnamed

// RoomSeatUtils.kt's functions under the names that its Java callers' build gave them.

@JvmName("stringResource")
fun stringResourceOf(resource: StringResource, composer: Composer): String = resource.asState(composer)

/**
 * Like stringResource, but passes the format arguments on to asStateWithArgs.
 */
@JvmName("stringResourceFormat")
fun stringResourceFormatOf(resource: StringResource, args: Array<Any>, composer: Composer): String = resource.asStateWithArgs(args, composer)

@JvmName("launchInScope")
fun launchInScopeOf(resource: StringResource) = resource.launch()

/**
 * Has the same body as launchInScope: both call launch() with no value.
 */
@JvmName("showToast")
fun showToastOf(resource: StringResource) = resource.launch()

@JvmName("launchWithValue")
fun launchWithValueOf(resource: StringResource, value: Any) = resource.launch(value)

@JvmName("orZero")
fun orZeroOf(value: Int?): Int = value.unboxIntOrZero()

/** animatedClick with the defaults that mask's bits 1 and 2 ask for (500 ms, the press scale). */
@JvmName("clickable")
fun clickableOf(modifier: Modifier, debounceTimeMillis: Long, enableScaleAnimation: Boolean, onClick: Function0<Any?>, mask: Int): Modifier =
    modifier.animatedClick(if (mask and 1 != 0) 500L else debounceTimeMillis, if (mask and 2 != 0) true else enableScaleAnimation,
        NullaryFunction { onClick.invoke() })

/**
 * Is a second name for clickable, with the mask included; for example, mask 3 gives 500 ms with
 * the press scale.
 */
@JvmName("withAnimatedClick")
fun withAnimatedClickOf(modifier: Modifier, debounceTimeMillis: Long, enableScaleAnimation: Boolean, onClick: Function0<Any?>, mask: Int): Modifier =
    clickableOf(modifier, debounceTimeMillis, enableScaleAnimation, onClick, mask)
