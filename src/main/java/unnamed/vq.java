package unnamed;

/**
 * The app theme's colours under their obfuscated holder (read from the gift panel: panel background c, text h,
 * count box a, send label b, avatar border J2, divider and price E2, selected price N0, card text v2; the plant-bean achievement page: prize name u1, text v1, count outline r1, rules panel s1); a colour
 * is ARGB in the high 32 bits.
 */
public final class vq {
    public static final long J2 = 0xFFFFFFFFL << 32;
    public static final long E2 = 0xFF9A9AA8L << 32;
    public static final long N0 = 0xFFFFC93CL << 32;
    public static final long v2 = 0xFFFFFFFFL << 32;
    public static final long u1 = 0xFF7A3E00L << 32;
    public static final long v1 = 0xFFFFFFFFL << 32;
    public static final long r1 = 0xFF8A4B00L << 32;
    public static final long s1 = 0x66000000L << 32;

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
