/*
 * Adds no behavior of its own and passes the file and serializer straight to FileWriteSpec.
 */
package unnamed;

import java.io.File;

public final class FileLoader extends FileWriteSpec {
    public FileLoader(File file, ObjectSerializer objectSerializer) {
        super(file, objectSerializer);
    }
}
