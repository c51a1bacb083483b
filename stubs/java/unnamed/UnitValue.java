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

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitValue && ((UnitValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
