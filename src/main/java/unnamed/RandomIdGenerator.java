package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        byte[] array = ByteBuffer.wrap(new byte[17]).putLong(randomUUID.getMostSignificantBits()).putLong(randomUUID.getLeastSignificantBits()).array();
        // The original first byte moves to the spare last byte before the version bits are set.
        array[16] = array[0];
        // Keeps the low nibble and forces the high nibble to 0111.
        array[0] = (byte) ((VERSION_MASK & array[0]) | VERSION_FLAG);
        // Flags 11 mean URL-safe, no padding and no wrap. 17 bytes encode to 23 characters, cut to
        // 22 (132 bits).
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
