// Stands in for the Firebase transport's dropped-events record (how many log events were dropped, and why) that its encoder writes.
package unnamed;

public final class LogEventDropped {
    public final long droppedCount;
    public final Object reason;

    public LogEventDropped(long droppedCount, Object reason) {
        this.droppedCount = droppedCount;
        this.reason = reason;
    }
}
