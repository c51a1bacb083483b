/*
 * Implements DelayPolicy by delegating to source while enabled is true. When enabled is false,
 * computeDelay returns 0 and collectSuspend returns a zero PackedValue. computeDelay also returns
 * 0 while source.state reports busy.
 */
package unnamed

class GatedFlow(
    val source: FlowSource,
    allowEmit: Boolean,
) : DelayPolicy {
    var enabled = allowEmit

    override fun computeDelay(backoffExp: Int, r: Long, n: Long): Long {
        if (!enabled || source.state.isBusy()) return 0L
        val backoff = source.state.dispatch(source.reverse(source.toScalar(n)))
        return source.toPacked(source.reverse(backoff))
    }

    override suspend fun collectSuspend(r: PackedValue, n: PackedValue): PackedValue {
        if (!enabled) return PackedValue(0L)
        val fromBurst = if (source.isSettling) PackedValue(0L) else source.settle(n)
        return n.combine(fromBurst)
    }
}
