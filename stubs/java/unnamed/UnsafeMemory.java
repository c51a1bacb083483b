// Stands in for protobuf's UnsafeUtil byte helpers that UnsafeAccessor calls: a byte is read or written inside the
// aligned 32-bit word that holds it, at the shift that the platform's byte order gives.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeMemory {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private UnsafeMemory() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void putByte(byte value, long offset, Object target, int shift) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    private static byte getByte(long offset, Object target, int shift) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> shift) & 0xFF);
    }

    public static void putByteBigEndian(byte value, long offset, Object target) {
        putByte(value, offset, target, (~(int) offset & 3) << 3);
    }

    public static void putByteLittleEndian(byte value, long offset, Object target) {
        putByte(value, offset, target, ((int) offset & 3) << 3);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(offset, target, (~(int) offset & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(offset, target, ((int) offset & 3) << 3) != 0;
    }
}
