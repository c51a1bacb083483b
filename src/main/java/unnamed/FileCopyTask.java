/*
 * Filesystem exception that carries a source file, a second file and a reason.
 */
package unnamed;

import java.io.File;

public final class FileCopyTask extends kotlin.io.FileSystemException {
    public FileCopyTask(File file, File file2, String str) {
        super(file, file2, str);
    }
}
