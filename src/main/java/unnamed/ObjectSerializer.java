/*
 * Contract for creating new instances, reading them from a file and writing them out.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface ObjectSerializer {
    Object newInstance();

    Object read(FileInputStream file) ;

    void write(Object object, OutputSink output) throws IOException;
}
