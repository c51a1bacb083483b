// Stands in for two library classes the app's build merged under one name: the holder of
// kotlin.Unit's instance, and the boxed text-unit type (a packed long: 0 unspecified, 1L<<32 sp,
// 2L<<32 em).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    public final long packedValue;

    public UnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** The name RoomUiHelpers uses for packedEquals. */
    public static boolean isSame(long a, long b) {
        return packedEquals(a, b);
    }

    /** The text unit type's name: Unspecified, Sp, Em, else Invalid. */
    public static String describe(long type) {
        return type == 0L ? "Unspecified" : type == 4294967296L ? "Sp" : type == 8589934592L ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitValue && ((UnitValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
