/*
 * Adapts KotlinRandom so that every value is drawn from the calling thread's ThreadLocalRandom.
 * getRandom fetches it anew on each call and may be overridden by subclasses.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadRandom extends KotlinRandom {
    // Top bitCount bits of a random int; 0 when bitCount is 0.
    @Override
    public final int a(int bitCount) {
        // Example: bitCount 3 shifts right by 29, and -3 >> 31 is -1, so all three bits are kept.
        // With bitCount 0 the mask is 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final float i() {
        return getRandom().nextFloat();
    }

    @Override
    public final int j() {
        return getRandom().nextInt();
    }

    @Override
    public final int k(int bound) {
        // ThreadLocalRandom.nextInt throws IllegalArgumentException when bound is 0 or negative.
        return getRandom().nextInt(bound);
    }

    @Override
    public final long m() {
        return getRandom().nextLong();
    }

    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public ThreadRandom() {
        super(0);
    }
}
