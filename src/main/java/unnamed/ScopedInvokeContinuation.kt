/*
 * Invokes the wrapped suspend block. Label 0 returns the block's result; any other label discards
 * it and returns Unit.
 */
package unnamed

internal class ScopedInvokeContinuation(
    private val label: Int,
    private val block: suspend () -> Any?
) {
    suspend operator fun invoke(): Any? {
        return when (label) {
            0 -> block()
            else -> {
                block()
                Unit
            }
        }
    }
}
