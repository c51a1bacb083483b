// Stands in for the Compose foundation's GridItemSpan (a lazy grid item's span, packed in a long) under the name rx2.
package unnamed;

public final class rx2 {
    public final long a;

    public rx2(long packedValue) {
        this.a = packedValue;
    }
}
