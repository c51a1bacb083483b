// Stands in for Kotlin's kotlin.io.encoding.Base64 (its Default codec and the $default forms of decode/encode) as the app's code names it.
package unnamed;

public final class Base64Util {
    public static final Base64Util Default = new Base64Util();

    private Base64Util() {
    }

    /** decode$default: the whole text (the start/end defaults that the mask selects). */
    public static byte[] decode(Base64Util codec, CharSequence text, int start, int mask) {
        return kotlin.io.encoding.Base64.Default.decode(text, start, (mask & 4) != 0 ? text.length() : start);
    }

    public static String encode(Base64Util codec, byte[] bytes) {
        return kotlin.io.encoding.Base64.Default.encode(bytes, 0, bytes.length);
    }
}
