// Stands in for the Compose text's LineHeightStyle.Alignment values under the name cy3: b is Center (the
// line's extra height split evenly above and below).
package unnamed;

public final class cy3 {
    public static final float b = 0.5f;

    private cy3() {
    }
}
