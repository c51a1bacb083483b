/*
 * Numbers values or drops stale numbered ones, sharing one CountdownCounter. The downstream-first
 * constructor selects mode 1, which wraps each value with the current count and then increments
 * it. The counter-first constructor selects mode 0, which forwards an item's value only when its
 * index is newer.
 */
package unnamed

/**
 * Mode 0 forwards [IndexedItem]s whose index is newer than [counter] and ignores older ones;
 * mode 1 wraps every value into an [IndexedItem] numbered by [counter].
 */
class IndexedFlowCollector : Converter2 {
    val mode: Byte
    val counter: CountdownCounter
    val downstream: Converter2

    constructor(downstream: Converter2, counter: CountdownCounter) {
        mode = 1
        this.downstream = downstream
        this.counter = counter
    }

    constructor(counter: CountdownCounter, downstream: Converter2) {
        mode = 0
        this.counter = counter
        this.downstream = downstream
    }

    suspend fun emitIfNewer(item: IndexedItem) {
        // The test is strictly greater: with count 4, index 5 passes and index 4 is dropped; the
        // count then becomes 5.
        if (item.index > counter.count) {
            downstream.convert(item.value)
            counter.count = item.index
        }
    }

    override suspend fun convert(value: Any?) {
        when (mode.toInt()) {
            0 -> emitIfNewer(value as IndexedItem)
            else -> {
                val index = counter.count
                counter.count = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.convert(IndexedItem(index, value))
            }
        }
    }
}
