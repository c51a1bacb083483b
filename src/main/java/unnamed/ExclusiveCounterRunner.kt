/*
 * Wraps suspend blocks in calls on a shared mutex object and exposes a counter held as an
 * AtomicInteger. fetchItems runs its block between mutex.b() and mutex.d(null). syncAccount tries
 * the lock and tells its block whether it got it. The other two methods read or increment the
 * counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ExclusiveCounterRunner(
    name: String,
) : ServiceApi {
    private val mutex = nl4()
    private val counter = AtomicHolder(5.toByte())
    private val scope = RoomOwner(ChoreographerAction(2, null, 13.toByte()), 6.toByte())

    override val dispatcher: Repository2
        get() = scope

    override suspend fun fetchItems(block: suspend () -> Any): Any {
        mutex.b()
        try {
            return block()
        } finally {
            mutex.d(null)
        }
    }

    override suspend fun loadSettings(): Any {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun submitRequest(): Any {
        // Returns the value after the increment, e.g. 4 becomes 5 and 5 is returned.
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override suspend fun syncAccount(block: suspend (acquired: Boolean) -> Any): Any {
        val acquired = mutex.tryLock()
        return try {
            block(acquired)
        } finally {
            // d(null) runs only when tryLock returned true, so a failed attempt leaves the mutex
            // as it was.
            if (acquired) {
                mutex.d(null)
            }
        }
    }
}
