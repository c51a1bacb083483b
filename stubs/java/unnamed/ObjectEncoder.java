// Stands in for the Firebase encoders library's ObjectEncoder: writes one value's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
