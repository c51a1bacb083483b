// Stands in for an open-ended int range as compiled into the app: start b (included) and end c (excluded).
package unnamed;

public final class IntOpenEndRange {
    public final int b;
    public final int c;

    public IntOpenEndRange(int start, int endExclusive) {
        this.b = start;
        this.c = endExclusive;
    }
}
