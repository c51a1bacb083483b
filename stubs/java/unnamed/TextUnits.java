// Stands in for the Compose UI's TextUnit functions as compiled into the app (sp, em, checks) on the
// packed value of TextUnit: the unit type (1 sp, 2 em, 0 unspecified) above the float bits of the value.
package unnamed;

public class TextUnits {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 1L << 32;
    static final long EM = 2L << 32;

    protected TextUnits() {
    }

    /** The tree's packing (RoomUiHelpers.packUnit, where the app's build put it). */
    public static long pack(long type, float value) {
        return RoomUiHelpers.packUnit(type, value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static long packInt(int value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return sp(value);
    }

    public static boolean isSp(long packed) {
        return (packed & 0xFFFFFFFF00000000L) == SP;
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0xFFFFFFFF00000000L) == 0L;
    }

    public static boolean sameUnitType(long a, long b) {
        return (a & 0xFFFFFFFF00000000L) == (b & 0xFFFFFFFF00000000L);
    }

    public static float value(long packed) {
        return TextUnit.floatValueOf(packed);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static boolean isEm(long packed) {
        return TextUnit.isEm(packed);
    }

    /** The unit's name, as TextUnit's toString gives it. */
    public static String typeName(long packed) {
        return isSp(packed) ? "Sp" : isEm(packed) ? "Em" : "Unspecified";
    }

    /** Arithmetic on an unspecified TextUnit is an error. */
    public static void checkSpecified(long packed) {
        if (isUnspecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** sp(value) under the name some callers give it. */
    public static long spOf(double value) {
        return sp(value);
    }
}
