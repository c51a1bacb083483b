// Stands in for a stream that callers close quietly.
package unnamed;

import java.io.Closeable;

public interface ClosableStream extends Closeable {
}
