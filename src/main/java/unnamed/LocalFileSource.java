/*
 * Source that points at a local file. Equality and hashing depend only on the file.
 */
package unnamed;

import java.io.File;

public final class LocalFileSource implements SvgaSource {
    public final File file;

    public LocalFileSource(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        // Two sources are equal when they are the same object or when their files are equal.
        if (this != other) {
            if (other instanceof LocalFileSource) {
                LocalFileSource localFileSource = (LocalFileSource) other;
                if (this.file.equals(localFileSource.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor 31 leaves room for a version term that always counts as 0.
        return this.file.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The version always prints as null.
        return "LocalFile(file=" + this.file + ", version=null)";
    }
}
