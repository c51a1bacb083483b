package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum ShapeType {
    shape,
    rect,
    ellipse,
    keep;

    /**
     * Built once from values(), so entries follow the declaration order: shape, rect, ellipse,
     * keep.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
