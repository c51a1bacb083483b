/*
 * Receives string key/value pairs, one pair per call; put may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface KeyValueSink {
    void put(String str, String str2) throws IOException;
}
