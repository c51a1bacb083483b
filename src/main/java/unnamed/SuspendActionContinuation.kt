/*
 * Runs one of three suspend bodies on first, second and scope, chosen by kind. Kind 0 hands second
 * to the f8 emitter, then passes an x7 and a w built from it to gw.D. Kind 1 wraps the arguments
 * in a cm and suspends on dy4.Y. Any other kind returns entry.e(transform, fetchList).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Shared suspend block; [kind] selects which body runs. */
class SuspendActionContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val scope: Function<*>,
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    /**
     * extra is dropped, and this constructor always yields kind 1.
     */
    constructor(
        source: gj1,
        extra: hi5?,
        target: e91,
        block: Function2<Any?, Any?, Any?>,
    ) : this(source, target, block, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val emitter = first as f8
                emitter.h(second)
                val trigger = x7(emitter, 3)
                val receiver = w(scope as pr2, emitter, null, 4)
                gw.D(trigger, receiver)
                kotlin.Unit
            }
            1 -> {
                val repository = first as gj1
                val dao = cm(
                    repository,
                    second as e91,
                    scope as Function2<Any?, Any?, Any?>,
                    null,
                )
                // If dy4.Y returns a value other than COROUTINE_SUSPENDED, that value is the
                // result at once; otherwise the caller waits until the continuation is resumed.
                suspendCoroutineUninterceptedOrReturn { continuation ->
                    dy4.Y(continuation, dao)
                }
            }
            else -> {
                val entry = first as e55
                val transform = second as zc7
                val fetchList = scope as Function2<Any?, Any?, Any?>
                entry.e(transform, fetchList)
            }
        }
    }
}
