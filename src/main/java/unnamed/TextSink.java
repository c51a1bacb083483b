/*
 * Receives name and value string pairs through write, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract interface TextSink {
   public abstract void write(String name, String value) throws IOException;
}
