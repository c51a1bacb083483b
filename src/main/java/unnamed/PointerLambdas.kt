/*
 * Builds suspend lambdas to run as receivers: one checks a single Main-pass pointer event and
 * reports presses by other pointers, the other turns a nullable supplier into sequence items.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId

/**
 * 等待一次指针事件；若是按下且按下的指针不是 [pressedPointerId] 中记录的那个，通知 [owner]。
 */
internal fun awaitOtherPointerPress(
    owner: PointerPressHandler,
    pressedPointerId: MutableState<PointerId?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val event = awaitPointerEvent(PointerEventPass.Main)
    if (event.type == PointerEventType.Press) {
        // Only the first change's id is compared, so with no changes the id is null, and a null
        // stored id then counts as the same pointer.
        val id = event.changes.firstOrNull()?.id
        if (id != pressedPointerId.value) {
            owner.onOtherPointerPressed()
        }
    }
}

/**
 * 反复调用 [next] 并逐个产出结果，直到它返回 null。
 */
internal fun <T : Any> yieldUntilNull(next: () -> T?): suspend SequenceScope<T>.() -> Unit = {
    while (true) {
        val value = next() ?: break
        yield(value)
    }
}
