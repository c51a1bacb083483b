// Stands in for Kotlin's Random as compiled into the app: a real kotlin.random.Random whose obfuscated
// members hand on to it (a = nextBits, i = nextFloat, j = nextInt, k = nextInt(until), m = nextLong,
// l = nextInt(from, until)); b is the default generator.
package unnamed;

import kotlin.random.Random;

public abstract class KotlinRandom extends Random {
    /** Random.Default under this name. */
    public static final KotlinRandom b = new KotlinRandom(0) {
        @Override
        public int a(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextIntInRange(int from, int until) {
            return Random.Default.nextInt(from, until);
        }

        @Override
        public long nextLongInRange(long from, long until) {
            return Random.Default.nextLong(from, until);
        }
    };

    /** b under the name ComposeUiHelpers.randomInIntRange reads. */
    public static final KotlinRandom defaultRandom = b;

    public KotlinRandom(int unused) {
    }

    public abstract int a(int bitCount);

    public float i() {
        return super.nextFloat();
    }

    public int j() {
        return super.nextInt();
    }

    public int k(int until) {
        return super.nextInt(until);
    }

    public long m() {
        return super.nextLong();
    }

    public int l(int from, int until) {
        return nextInt(from, until);
    }

    public int nextIntInRange(int from, int until) {
        return super.nextInt(from, until);
    }

    public long nextLongInRange(long from, long until) {
        return super.nextLong(from, until);
    }

    public long nextLongBelow1000() {
        return nextLong(1000L);
    }

    @Override
    public final int nextBits(int bitCount) {
        return a(bitCount);
    }

    @Override
    public float nextFloat() {
        return i();
    }

    @Override
    public int nextInt() {
        return j();
    }

    @Override
    public int nextInt(int until) {
        return k(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextIntInRange(from, until);
    }

    @Override
    public long nextLong() {
        return m();
    }

    @Override
    public long nextLong(long from, long until) {
        return nextLongInRange(from, until);
    }
}
