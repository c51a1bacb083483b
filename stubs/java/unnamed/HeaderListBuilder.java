// Stands in for OkHttp's Headers.Builder as compiled into the app (an obfuscated holder whose kind 18 is the header
// builder): the names and values added so far, interleaved.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    public final List namesAndValues = new ArrayList(20);

    public HeaderListBuilder(byte kind) {
    }
}
