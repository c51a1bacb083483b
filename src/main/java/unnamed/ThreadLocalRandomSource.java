/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends ThreadRandom {

  /**
   * The origin is inclusive and the bound exclusive; an origin not below the bound throws
   * IllegalArgumentException.
   */
  @Override
  public final int nextIntInRange(int i, int i2) {
    return ThreadLocalRandom.current().nextInt(i, i2);
  }

  @Override
  public final long nextLongInRange(long i, long j) {
    return ThreadLocalRandom.current().nextLong(i, j);
  }

  /**
   * Returns a value from 0 to 999.
   */
  @Override
  public final long nextLongBelow1000() {
    return ThreadLocalRandom.current().nextLong(1000L);
  }
}
