/*
 * Yields the root file on the first computeNext call, then one entry directly under it per call,
 * and returns null once none are left.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends FileIterator {
    public boolean started;
    public File[] children;
    public int index;

    @Override
    public final File computeNext() {
        boolean z = this.started;
        File file = this.root;
        if (!z) {
            this.started = true;
            return file;
        }
        File[] currentChildren = this.children;
        // children stays null until the second call lists the root. A root that is not a
        // directory, cannot be listed or is empty returns null right after the root itself.
        if (currentChildren != null && this.index >= currentChildren.length) {
            return null;
        }
        if (currentChildren == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        File[] listedChildren = this.children;
        int i = this.index;
        this.index = i + 1;
        return listedChildren[i];
    }

    public FileListIterator(File file) {
        super(file);
    }
}
