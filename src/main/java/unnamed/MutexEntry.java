/*
 * One key's entry in KeyedMutex: its mutex and how many callers hold or wait for it (the entry leaves the map when the
 * count falls to zero).
 */
package unnamed;

public final class MutexEntry {
    public final SuspendMutex mutex = new SuspendMutex();
    public int refCount;
}
