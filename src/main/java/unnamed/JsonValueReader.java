/*
 * Reads one value from an Android JsonReader and lets any IOException reach the caller.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueReader {
    Object readFrom(JsonReader jsonReader) throws IOException;
}
