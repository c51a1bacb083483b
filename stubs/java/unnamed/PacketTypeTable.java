// Stands in for the engine.io parser's packet-type table as compiled into the app: a
// HashMap of packet type names to their codes, filled by PacketCodec.
package unnamed;

import java.util.HashMap;

public final class PacketTypeTable extends HashMap {
}
