/*
 * Writes byte, short, int and long values as the decimal text of their unsigned reading, so -1
 * comes out as 255, 65535, 4294967295 or 18446744073709551615 depending on width. The unsigned
 * flag only picks the output path: true sends the text through writeQuoted, and false writes it
 * straight to the wrapped OutputWriter.
 */
package unnamed;

public final class UnsignedNumberWriter extends OutputComposer {
    public UnsignedNumberWriter(OutputWriter writer, boolean unsigned) {
        super(writer);
        this.unsigned = unsigned;
    }

    public final boolean unsigned;

    @Override
    public final void writeByte(byte value) {
        if (unsigned) {
            writeQuoted(String.valueOf(value & 0xFF));
        } else {
            ((OutputWriter) this.writer).write(String.valueOf(value & 0xFF));
        }
    }

    @Override
    public final void writeShort(short value) {
        if (unsigned) {
            writeQuoted(String.valueOf(value & 0xFFFF));
        } else {
            ((OutputWriter) this.writer).write(String.valueOf(value & 0xFFFF));
        }
    }

    @Override
    public final void writeInt(int value) {
        if (unsigned) {
            writeQuoted(Long.toString(value & 0xFFFFFFFFL, 10));
        } else {
            ((OutputWriter) this.writer).write(Long.toString(value & 0xFFFFFFFFL, 10));
        }
    }

    @Override
    public final void writeLong(long value) {
        if (unsigned) {
            writeQuoted(unsignedToString(value));
        } else {
            ((OutputWriter) this.writer).write(unsignedToString(value));
        }
    }

    private static String unsignedToString(long value) {
        // Zero and positive longs use Long.toString; only values with the high bit set, which read
        // as 2^63 or more, take the slow path.
        return (value == 0L) ? "0" : ((value > 0L) ? Long.toString(value, 10) : unsignedLongToStringSlow(value, 10));
    }

    // Decimal form of a long read as unsigned; the first division avoids the sign bit.
    private static String unsignedLongToStringSlow(long x, int radix) {
        char[] buf = new char[64];
        int charPos = 64;
        // (x >>> 1) / 5 is the unsigned x divided by ten, and rem is x minus ten times that
        // quotient, whatever radix is passed. For x = -1 the quotient is 1844674407370955161 and
        // rem is 5, and the loop then prints the quotient, which is positive.
        long quotient = (x >>> 1) / 5L;
        long rem = x - (quotient << 1) - (quotient << 3);
        buf[--charPos] = Character.forDigit((int) rem, radix);
        x = quotient;
        while (x > 0L) {
            buf[--charPos] = Character.forDigit((int) (x % radix), radix);
            x /= radix;
        }
        return new String(buf, charPos, 64 - charPos);
    }
}
