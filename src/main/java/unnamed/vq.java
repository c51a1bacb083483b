package unnamed;

/**
 * The app theme's colours under their obfuscated holder (read from the gift panel: panel background c, text h,
 * count box a, send label b, avatar border J2, divider and price E2, selected price N0, card text v2); a colour
 * is ARGB in the high 32 bits.
 */
public final class vq {
    public static final long J2 = 0xFFFFFFFFL << 32;
    public static final long E2 = 0xFF9A9AA8L << 32;
    public static final long N0 = 0xFFFFC93CL << 32;
    public static final long v2 = 0xFFFFFFFFL << 32;

    private vq() {
    }

    public static long a() {
        return 0x33FFFFFFL << 32;
    }

    public static long b() {
        return 0xFFFFFFFFL << 32;
    }

    public static long c() {
        return 0xFF1E1B2EL << 32;
    }

    public static long h() {
        return 0xFFFFFFFFL << 32;
    }
}
