// Stands in for the image-loading library's file-backed source base as compiled into the app: the file it hands out.
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    /** The file to read, or null when it may not be read again. */
    public abstract File takeFile();
}
