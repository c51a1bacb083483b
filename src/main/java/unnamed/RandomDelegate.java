/*
 * Forwards each random request to the delegate inherited from RandomBase, either through the
 * delegate's own methods or directly to its random field. nextBytes fills the given array in place
 * and returns that same array rather than a new one.
 */
package unnamed;

public final class RandomDelegate extends RandomBase {
    @Override
    public final int nextIndex(int bound) {
        return delegate.nextIndex(bound);
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        delegate.nextBytes(array);
        return array;
    }

    @Override
    public final float nextFloat() {
        return delegate.random.nextFloat();
    }

    @Override
    public final int nextInt() {
        return delegate.random.nextInt();
    }

    @Override
    public final int nextBoundedInt(int bound) {
        return delegate.random.nextInt(bound);
    }

    @Override
    public final int nextIntInRange(int min, int max) {
        return delegate.nextIntInRange(min, max);
    }

    @Override
    public final long nextLong() {
        return delegate.random.nextLong();
    }

    @Override
    public final long nextLongInRange(long min, long max) {
        return delegate.nextLongInRange(min, max);
    }

    @Override
    public final long nextDouble() {
        throw null;
    }
}
