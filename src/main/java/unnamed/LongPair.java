package unnamed;

/**
 * Immutable pair of {@code long} values.
 */
public final class LongPair {

    public final long start;

    public final long end;

    /**
     * Stored as given; start is not checked against end.
     */
    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
