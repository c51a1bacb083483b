// Stands in for modifier elements as compiled into the app under this name, by kind: 9 clips the content to a
// circle (the rounded shape with 50 % corners).
package unnamed;

public final class CollectionFilter extends LayoutElement {
    public final byte kind;

    public CollectionFilter(byte kind) {
        super("clip", 0, 0, 0, 0, shape(kind));
        this.kind = kind;
    }

    private static Object shape(byte kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("CollectionFilter kind " + kind);
        }
        return RoundedCornerDefaults.DEFAULT_CORNERS;
    }
}
