// Stands in for kotlinx.coroutines' Mutex as the decompiled state machines call it: lock with a continuation (the result,
// or COROUTINE_SUSPENDED while it waits; taken as an Object so that Kotlin callers may pass it, as a Continuation
// parameter reads to Kotlin as a suspend function) and unlock with an owner (null for none).
package unnamed;

public interface MutexLock {
    Object lock(Object continuation);

    void unlock(Object owner);
}
