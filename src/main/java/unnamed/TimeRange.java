/*
 * Immutable value pairing a start and an end long with a RangeData payload.
 */
package unnamed;

/**
 * 描述一个时间范围。
 */
public final class TimeRange {
    public final long start;
    public final long end;
    public final RangeData payload;

    public TimeRange(long start, long end, RangeData payload) {
        this.start = start;
        this.end = end;
        this.payload = payload;
    }
}
