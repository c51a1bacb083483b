/*
 * Holds shared byte and charset constants and two helpers: a null check that hands failure to
 * NullValueChecks.fail, and a long-to-int hash. The static block builds the UTF-8 charset and the
 * shared empty array, then runs a zero-length ProtoArrayDecoder through e(0) and routes any
 * CodecException to fr4.o.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    /**
     * Acts only when obj is null, and then passes message to NullValueChecks.fail.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            NullValueChecks.fail(message);
        }

    }

    public static int hashLong(long n) {
        // XORs the high 32 bits into the low 32, so n = 0x100000001 gives 0x100000000, which casts
        // to int 0.
        return (int)(n ^ n >>> 32);
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ProtoArrayDecoder cis = new ProtoArrayDecoder(EMPTY_BYTES, 0, 0, false);

        try {
            cis.e(0);
        } catch (CodecException ex) {
            fr4.o(ex);
        }

    }
}
