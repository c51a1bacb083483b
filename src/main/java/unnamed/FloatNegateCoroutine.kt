/*
 * Runs a vertical offset through a suspend transform taken from the owner's density values,
 * negating before and after when the axis range is reversed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun PointerState.negateFloat(value: Float): Float {
    // checkNotNull throws if no transform is stored.
    val action = checkNotNull(owner.density.values[SerializerKeys.default] as (suspend (Offset) -> Offset)?)
    val shouldNegate = (owner.density.requireValue(PropertyKeys.scrollAxisRange) as AxisRange).reversed
    return action(Offset(x = 0F, y = if (shouldNegate) -value else value)).y.let { if (shouldNegate) -it else it }
}
