/*
 * Memory accessor that reads and writes primitive values at an offset inside a target object
 * through Unsafe. Floats and doubles move as their raw int and long bit patterns, while booleans
 * and bytes go through UnsafeMemory helpers chosen by its bigEndian flag. Every method switches on
 * the variant tag, but both branches run the same code, so the tag does not change results.
 * Argument order differs: getters and putByte/putBoolean take the offset before the target, while
 * putDouble and putFloat take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends MemoryAccessor {
   public final byte variant;

   public UnsafeAccessor(Unsafe unsafe, byte variant) {
      super(unsafe);
      this.variant = variant;
   }

   @Override
   public final double getDouble(long offset, Object target) {
      byte variant = this.variant;
      Unsafe unsafe = this.unsafe;
      switch(variant) {
      case 0:
         // Reads eight bytes as a long and reinterprets the bits; 0x3FF0000000000000 reads back as
         // 1.0.
         return Double.longBitsToDouble(unsafe.getLong(target, offset));
      default:
         return Double.longBitsToDouble(unsafe.getLong(target, offset));
      }
   }

   @Override
   public final float getFloat(long offset, Object target) {
      byte variant = this.variant;
      Unsafe unsafe = this.unsafe;
      switch(variant) {
      case 0:
         // Reads four bytes as an int and reinterprets the bits; 0x3F800000 becomes 1.0f.
         return Float.intBitsToFloat(unsafe.getInt(target, offset));
      default:
         return Float.intBitsToFloat(unsafe.getInt(target, offset));
      }
   }

   @Override
   public final void putBoolean(long offset, boolean value, Object target) {
      switch(this.variant) {
      case 0:
         if (UnsafeMemory.bigEndian) {
            // Stores true as byte 1 and false as 0, and picks the byte-order helper on each call
            // from UnsafeMemory.bigEndian.
            UnsafeMemory.putByteBigEndian(value ? (byte)1 : (byte)0, offset, target);
         } else {
            UnsafeMemory.putByteLittleEndian(value ? (byte)1 : (byte)0, offset, target);
         }
         return;
      default:
         if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(value ? (byte)1 : (byte)0, offset, target);
         } else {
            UnsafeMemory.putByteLittleEndian(value ? (byte)1 : (byte)0, offset, target);
         }
         return;
      }
   }

   @Override
   public final void putByte(byte value, long offset, Object target) {
      switch(this.variant) {
      case 0:
         if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(value, offset, target);
         } else {
            UnsafeMemory.putByteLittleEndian(value, offset, target);
         }
         return;
      default:
         if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(value, offset, target);
         } else {
            UnsafeMemory.putByteLittleEndian(value, offset, target);
         }
         return;
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch(this.variant) {
      case 0: {
         // doubleToLongBits turns every NaN into one canonical bit pattern before the write.
         long bits = Double.doubleToLongBits(value);
         this.unsafe.putLong(target, offset, bits);
         return;
      }
      default: {
         long bits = Double.doubleToLongBits(value);
         this.unsafe.putLong(target, offset, bits);
         return;
      }
      }
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      byte variant = this.variant;
      Unsafe unsafe = this.unsafe;
      switch(variant) {
      case 0:
         // floatToIntBits likewise turns NaN payloads into the canonical NaN pattern.
         unsafe.putInt(target, offset, Float.floatToIntBits(value));
         return;
      default:
         unsafe.putInt(target, offset, Float.floatToIntBits(value));
         return;
      }
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      switch(this.variant) {
      case 0:
         // Reads back through the same byte-order choice that putBoolean uses.
         return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(offset, target) : UnsafeMemory.getBooleanLittleEndian(offset, target);
      default:
         return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(offset, target) : UnsafeMemory.getBooleanLittleEndian(offset, target);
      }
   }
}
