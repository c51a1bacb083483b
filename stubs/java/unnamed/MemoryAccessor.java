// Stands in for protobuf's UnsafeUtil.MemoryAccessor (the base of UnsafeAccessor): holds the Unsafe and declares the
// raw reads and writes that each platform's accessor implements.
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(long offset, boolean value, Object target);

    public abstract void putByte(byte value, long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);
}
