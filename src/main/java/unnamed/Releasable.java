/*
 * Closeable-style contract whose release() simply delegates to close().
 */
package unnamed;

public interface Releasable {
   void close();

   default void release() {
      close();
   }
}
