/*
 * Holds mutable string headers, a body that stays null until assigned, and a fixed UTF-8 charset;
 * setHeader replaces any earlier value for the same key.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class HttpRequestBody {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public HashMap headers = new HashMap();
    public byte[] body = null;
    public final Charset charset = DEFAULT_CHARSET;

    public final void setHeader(String key, String value) {
        this.headers.put(key, value);
    }
}
