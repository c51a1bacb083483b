/*
 * Lazily yields positions from source by walking its segments in steps of 6 and yielding each
 * running base for which indexAt is not -1. The base keeps counting across segments. For example,
 * two segments of length 12 test bases 0 and 6, then 12 and 18. Between yields, the iterator,
 * current segment, base and offset are saved in fields. The resumed flag makes invokeSuspend
 * continue after the last yielded slot instead of starting over.
 */
package unnamed

class MatchingIndexIterator(
    @JvmField val source: IndexSource,
    completion: Continuation2?,
) : RestrictedLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var segmentIterator: Iterator<*>? = null

    @JvmField
    var segment: IntArray? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var offset: Int = 0

    @JvmField
    var resumed = false

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as SequenceIteratorState
        return (create(p2 as Continuation2, state) as MatchingIndexIterator).invokeSuspend(UnitResult.VALUE)
    }

    override fun create(
        completion: Continuation2,
        value: Any?,
    ): Continuation2 {
        // The copy keeps source, and value becomes scope, the state that receives the yields.
        val next = MatchingIndexIterator(this.source, completion)
        next.scope = value
        return next
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val state = scope as SequenceIteratorState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val hasResumed = resumed
        val source = this.source
        val iterator: Iterator<*>
        var currentBase: Int

        // Position and base both advance by 6 before the check, so the slot just yielded is
        // skipped. When the segment runs out, control falls through to the outer loop, which keeps
        // the saved iterator and base.
        if (hasResumed) {
            // Continue inside the segment where the last index was yielded.
            var position = offset
            currentBase = index
            val indices = segment!!
            iterator = segmentIterator!!
            ResultUtils.throwOnFailure(outcome)
            while (true) {
                position += 6
                currentBase += 6
                if (position >= indices.size) break
                if (source.indexAt(currentBase) == -1) continue

                scope = state
                segmentIterator = iterator
                segment = indices
                index = currentBase
                offset = position
                resumed = true

                if (state.yieldValue(this, currentBase) === suspended) return suspended
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            iterator = source.segments.iterator()
            currentBase = 0
        }

        while (iterator.hasNext()) {
            val indices = iterator.next() as IntArray
            // Position restarts at 0 for every segment, while currentBase keeps counting from the
            // previous segment.
            var position = 0
            while (position < indices.size) {
                if (source.indexAt(currentBase) != -1) {
                    scope = state
                    segmentIterator = iterator
                    segment = indices
                    index = currentBase
                    offset = position
                    resumed = true

                    if (state.yieldValue(this, currentBase) === suspended) return suspended
                }
                position += 6
                currentBase += 6
            }
        }
        return UnitResult.VALUE
    }
}
