// Stands in for androidx.profileinstaller's FileSectionType: the section kinds of a version 015 profile, each with its number.
package unnamed;

public enum FileSectionType {
    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);

    private final long value;

    FileSectionType(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
