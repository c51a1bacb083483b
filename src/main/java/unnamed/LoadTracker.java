package unnamed;

/**
 * Counts finished loads; BitmapLoadCallback raises count and wakes the waiters under lock.
 */
public final class LoadTracker {
    public final Object lock = new Object();
    public int count;
}
