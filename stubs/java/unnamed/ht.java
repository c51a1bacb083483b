// Stands in for the app theme's colour holder as compiled into the app under this name (packed colours,
// ARGB in the high 32 bits); the tree gives no values, so these are plain readable ones.
package unnamed;

public final class ht {
    private ht() {
    }

    /** Labels on the login screens' filled buttons. */
    public static final long D = 0xFFFFFFFFL << 32;

    /** Light text and panels. */
    public static final long B3 = 0xFFFFFFFFL << 32;

    /** Links (register, forgot password). */
    public static final long T0 = 0xFF7B4DFFL << 32;

    /** Input fields' background. */
    public static final long f2 = 0xFFF0F0F4L << 32;

    /** Filled small buttons. */
    public static final long z1 = 0xFF7B4DFFL << 32;
}
