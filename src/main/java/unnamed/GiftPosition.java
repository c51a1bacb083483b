package unnamed;

/**
 * The three stops of a seat gift's flight, each an offset packed as two floats in one long (x in the
 * high bits, y in the low bits): the sender's seat, the middle of the screen and one receiver's seat.
 */
public final class GiftPosition {
    public final long start;
    public final long center;
    public final long end;

    public GiftPosition(long start, long center, long end) {
        this.start = start;
        this.center = center;
        this.end = end;
    }
}
