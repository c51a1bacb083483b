// Stands in for the data store's file spec: the file that holds the data and the serializer that reads and writes it.
package unnamed;

import java.io.File;

public class FileWriteSpec {
    public final File file;
    public final ObjectSerializer serializer;

    public FileWriteSpec(File file, ObjectSerializer serializer) {
        this.file = file;
        this.serializer = serializer;
    }
}
