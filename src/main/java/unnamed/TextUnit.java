/*
 * A text size packed into one long, with the float's raw bits in the low 32 bits and a unit index
 * in bits 32..39. Static helpers read either part straight from the long, and the class wraps one
 * such long for equality and printing.
 */
package unnamed;

public class TextUnit {
    // Bits 32..39 of a packed value index this table: 0 unspecified, 1 sp, 2 em.
    public static final UnitValue[] units = {new UnitValue(0L), new UnitValue(4294967296L), new UnitValue(8589934592L)};
    public static final long UNSPECIFIED = TextUnits.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static final long unitOf(long packedValue) {
        // The mask keeps bits 32..39 and the shift turns them into a table index, so index 1
        // returns the sp unit; an index above 2 throws ArrayIndexOutOfBoundsException.
        return units[(int) ((packedValue & 1095216660480L) >>> 32)].packedValue;
    }

    public static final float floatValueOf(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final boolean isEm(long packedValue) {
        return (packedValue & 1095216660480L) == 8589934592L;
    }

    public static String describe(long packedValue) {
        long unit = unitOf(packedValue);
        if (UnitValue.packedEquals(unit, 4294967296L)) {
            // A value of 12.0 in sp prints as 12.0.sp, since the float's own string form comes
            // first.
            return floatValueOf(packedValue) + ".sp";
        }
        if (UnitValue.packedEquals(unit, 8589934592L)) {
            return floatValueOf(packedValue) + ".em";
        }
        if (UnitValue.packedEquals(unit, 0L)) {
            return "Unspecified";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is on raw bits, so two NaN values with identical bits are equal even though NaN
        // == NaN is false for floats.
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
