// Stands in for the Compose UI's IntSize (boxed) as compiled into the app under this name: width in the high 32
// bits of a, height in the low 32.
package unnamed;

public final class ag3 {
    public final long a;

    public ag3(long packed) {
        this.a = packed;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag3 && ((ag3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
