/*
 * Value holder that pairs a root File with a list of path segments; equality, hashing and text
 * output are all built from both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Returns true at once for the same object; otherwise the roots must be equal and the
            // segment lists equal element by element in the same order.
            return (obj instanceof FilePathComponents) && this.root.equals(((FilePathComponents) obj).root) && this.segments.equals(((FilePathComponents) obj).segments);
        }
        return true;
    }

    public final int hashCode() {
        // Root hash times 31 plus the segments hash, using the same two fields as equals so that
        // equal objects hash alike.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilePathComponents(root=");
        sb.append(this.root);
        sb.append(", segments=");
        return StringFormat.appendList(sb, this.segments, ')');
    }
}
