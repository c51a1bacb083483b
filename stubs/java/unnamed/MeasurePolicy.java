// Stands in for the Compose UI's MeasurePolicy as compiled into the app: the row, column and box
// policies that the layout helpers give, which the host shows as LinearLayout or FrameLayout.
package unnamed;

public final class MeasurePolicy implements mb4, fx0, a56, t44, xr0, ss5 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
