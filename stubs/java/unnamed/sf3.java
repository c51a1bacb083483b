// Stands in for the Compose UI's IntOffset under the name sf3 (see OffsetMath): the boxed integer
// position (a) and its sum (c); ValueSetter kind 24 stores one.
package unnamed;

public class sf3 {
    public final long a;

    public sf3(long a) {
        this.a = a;
    }

    /** The sum of two packed integer positions (x high, y low 32 bits). */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
