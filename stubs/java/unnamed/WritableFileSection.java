// Stands in for androidx.profileinstaller's WritableFileSection: one section of a version 015 profile before it is written.
package unnamed;

public final class WritableFileSection {
    public final FileSectionType type;
    public final byte[] contents;
    public final boolean needsCompression;

    public WritableFileSection(FileSectionType type, byte[] contents, boolean needsCompression) {
        this.type = type;
        this.contents = contents;
        this.needsCompression = needsCompression;
    }
}
