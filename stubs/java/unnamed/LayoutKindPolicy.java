// Stands in for the Compose UI's row, column and box measure policies as compiled into the app, as the
// layout helpers give them: the kind with its arrangement and alignment.
package unnamed;

public final class LayoutKindPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutKindPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }
}
