/*
 * Runs one controller action chosen by kind. Kind 0 sends a PushRequest carrying delayMillis
 * through controller.scroll, and kinds 1 and 2 report onStopped with delayMillis and false or
 * true. Any other kind unpacks the argument as a PackedValue and returns the result of
 * ControllerActions.stop; kinds 0 to 2 return Unit.
 */
package unnamed

class TimedRequestTask(
    val owner: SettingsOwner,
    var delayMillis: Long,
    val kind: Int,
) : suspend (Any?) -> Any? {

    // Kind 3 takes its value from the invocation argument.
    constructor(owner: SettingsOwner) : this(owner, 0L, 3)

    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                owner.controller.scroll(AppEvent.UserInput, PushRequest(this.delayMillis, null))
                Unit
            }
            1 -> {
                owner.controller.onStopped(this.delayMillis, false)
                Unit
            }
            2 -> {
                owner.controller.onStopped(this.delayMillis, true)
                Unit
            }
            else -> {
                val packed = (value as PackedValue).packedValue
                ControllerActions.stop(owner.controller, packed)
            }
        }
}
