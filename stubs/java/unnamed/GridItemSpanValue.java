// Stands in for the Compose foundation's GridItemSpan (a lazy grid item's span, packed in a long) under the name GridItemSpanValue.
package unnamed;

public final class GridItemSpanValue {
    public final long a;

    public GridItemSpanValue(long packedValue) {
        this.a = packedValue;
    }
}
