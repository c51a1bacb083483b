/*
 * Shared byte constants plus two helpers: checkNotNull returns at once for a non-null object and
 * otherwise hands its message to Preconditions.throwNullPointer, and hashLong folds a long into an
 * int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Reads once from an empty reader when the class loads.
        ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);

        try {
            reader.read(0);
        } catch (ReadException err) {
            ExceptionReporter.report(err);
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object != null) {
            return;
        }
        Preconditions.throwNullPointer(message);
    }

    public static int hashLong(long value) {
        // XORs the upper 32 bits into the lower ones before the cast keeps the low half; for
        // example 0x100000002 becomes 3.
        return (int) (value ^ value >>> 32);
    }
}
