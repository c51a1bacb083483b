// Stands in for kotlin.io's file-tree walk state as compiled into the app (the root a walk starts from and
// the step that gives its next file, null at the end).
package unnamed;

import java.io.File;

public abstract class FileIterator {
    public final File root;

    public FileIterator(File root) {
        this.root = root;
    }

    public abstract File computeNext();
}
