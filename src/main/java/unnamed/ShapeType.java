package unnamed;

public enum ShapeType {
    shape,
    rect,
    ellipse,
    keep;

    /**
     * Built once from values(), so entries follow the declaration order: shape, rect, ellipse,
     * keep.
     */
    private static final w32 $ENTRIES = new x32(values());
}
