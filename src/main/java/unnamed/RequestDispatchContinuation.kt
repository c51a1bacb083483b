/*
 * Emits to owner's interactionSource, if it is non-null: a release for kinds 0 and 1, the event
 * itself for 2, and a cancel for any other kind.
 */
package unnamed

/**
 * 向交互源发送按压相关事件
 */
class RequestDispatchContinuation(
    val owner: PressHandler,
    val event: PressEvent,
    val kind: Int
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (kind) {
            0 -> owner.interactionSource?.emit(PressRelease(event))
            1 -> owner.interactionSource?.emit(PressRelease(event))
            2 -> owner.interactionSource?.emit(event)
            else -> owner.interactionSource?.emit(PressCancel(event))
        }
    }
}
