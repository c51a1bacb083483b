// Stands in for the Firebase encoders library's Encoder, which ExtraMarker (its ObjectEncoder) extends: encodes a value into a context.
package unnamed;

import java.io.IOException;

public interface MarkerBase {
    void encode(Object value, Object context) throws IOException;
}
