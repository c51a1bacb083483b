/*
 * Measures the nanoseconds elapsed since the class was first initialized, using the monotonic
 * System.nanoTime clock.
 */
package unnamed;

public abstract class Stopwatch {
   public static final int reserved;
   public static final long startNanos;

   static {
      reserved = 0;
      startNanos = System.nanoTime();
   }

   public static long elapsedNanos() {
      return System.nanoTime() - Stopwatch.startNanos;
   }
}
