/*
 * Runs suspending blocks one at a time per key. Each key maps to a MutexEntry that holds a
 * SuspendMutex and a reference count, stored in a LinkedHashMap whose monitor guards every change.
 * withLock counts itself in on the entry, waits on the mutex, runs the block, unlocks, and removes
 * the entry when the count drops to zero. Labels 1 and 2 resume after locking and after the block,
 * restoring the key, entry and lock from the frame. Every path that finishes, by returning or by
 * throwing, decrements the count once.
 */
package unnamed

import java.util.LinkedHashMap

class KeyedMutex(kind: Byte) {
    /**
     * kind 1 gives an insertion-ordered map; any other kind gives an access-ordered one with the
     * default load factor.
     */
    @JvmField
    val mutexes: LinkedHashMap<Any?, Any?> = when (kind.toInt()) {
        1 -> LinkedHashMap()
        else -> LinkedHashMap(0, 0.75f, true)
    }

    // Runs the block while holding the mutex for the key; the entry is dropped once no caller uses it.
    fun withLock(key: String, block: UnaryFunction, completion: ContinuationStep): Any? {
        val frame = if (completion is KeyedLockFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            KeyedLockFrame(this, completion)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var currentKey: String? = key
        val entry: MutexEntry
        val lock: MutexLock
        var counter = 0
        var pending: UnaryFunction? = null
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The count is raised under the map monitor before waiting, so another withLock on
                // the same key cannot remove the entry while this caller still needs it.
                entry = synchronized(mutexes) {
                    var existing = mutexes[key]
                    if (existing == null) {
                        existing = MutexEntry()
                        mutexes[key] = existing
                    }
                    val found = existing as MutexEntry
                    found.refCount++
                    found
                }
                val acquired: SuspendMutex
                val locked: Any?
                try {
                    acquired = entry.mutex
                    frame.key = key
                    frame.block = block
                    frame.entry = entry
                    frame.lock = acquired
                    frame.counter = 0
                    frame.label = 1
                    locked = acquired.lock(frame)
                } catch (t: Throwable) {
                    synchronized(mutexes) {
                        if (--entry.refCount == 0) {
                            mutexes.remove(key)
                        }
                    }
                    throw t
                }
                if (locked === suspended) {
                    return suspended
                }
                // Both the label 0 and label 1 paths reach the shared block call below with the
                // block in pending.
                pending = block
                lock = acquired
            }
            1 -> {
                counter = frame.counter
                lock = frame.lock
                entry = frame.entry
                pending = frame.block as UnaryFunction
                currentKey = frame.key
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    synchronized(mutexes) {
                        if (--entry.refCount == 0) {
                            mutexes.remove(currentKey)
                        }
                    }
                    throw t
                }
            }
            2 -> {
                lock = frame.lock
                entry = frame.entry
                currentKey = frame.key
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    failure = t
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // pending stays null only when resuming at label 2, where the block has already run and
        // result holds its outcome.
        val toRun = pending
        if (toRun != null) {
            try {
                frame.key = currentKey
                frame.block = null
                frame.entry = entry
                frame.lock = lock
                frame.counter = counter
                // Label 2 resumes after the block; the block is cleared from the frame because it
                // does not run again.
                frame.label = 2
                result = toRun.invoke(frame)
            } catch (t: Throwable) {
                failure = t
            }
            if (failure == null && result === suspended) {
                return suspended
            }
        }

        // A block failure still unlocks and releases the count; if unlock itself throws, that
        // exception is thrown in place of the block's.
        if (failure != null) {
            var thrown: Throwable = failure
            try {
                lock.unlock(null)
            } catch (t: Throwable) {
                thrown = t
            }
            synchronized(mutexes) {
                if (--entry.refCount == 0) {
                    mutexes.remove(currentKey)
                }
            }
            throw thrown
        }

        try {
            lock.unlock(null)
        } catch (t: Throwable) {
            synchronized(mutexes) {
                if (--entry.refCount == 0) {
                    mutexes.remove(currentKey)
                }
            }
            throw t
        }
        // The count is released only after a successful unlock, so the entry stays in the map
        // while the mutex is still held.
        synchronized(mutexes) {
            if (--entry.refCount == 0) {
                mutexes.remove(currentKey)
            }
        }
        return result
    }
}
