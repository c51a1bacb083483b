/*
 * Closeable source whose read takes a Buffer and a long and returns a long.
 */
package unnamed;

public interface Source extends AutoCloseable {
    long read(Buffer buffer, long j);
}
