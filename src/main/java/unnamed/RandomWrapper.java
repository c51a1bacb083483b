/*
 * RandomSource that passes its calls to the shared RandomSource.defaultSource, some of them
 * straight to its random field.
 */
package unnamed;

public final class RandomWrapper extends RandomSource {
   @Override
   public final byte[] shuffleBytes(byte[] bytes) {
      // The array goes to the default source, and the same array object is returned.
      RandomSource.defaultSource.shuffleBytes(bytes);
      return bytes;
   }

   @Override
   public final float nextFloat() {
      return RandomSource.defaultSource.random.nextFloat();
   }

   @Override
   public final int nextInt(int bound) {
      return RandomSource.defaultSource.random.nextInt(bound);
   }

   @Override
   public final int nextIntRange(int from, int until) {
      return RandomSource.defaultSource.nextIntRange(from, until);
   }

   @Override
   public final long nextLong() {
      return RandomSource.defaultSource.random.nextLong();
   }

   @Override
   public final long nextLongBounded(long from, long until) {
      return RandomSource.defaultSource.nextLongBounded(from, until);
   }

   @Override
   public final long nextLongUnsupported() {
      // throw null raises NullPointerException on every call.
      throw null;
   }
}
