// Stands in for the charset constants holder the libraries compiled into the app share (kotlin.text.Charsets / Crashlytics' UTF_8): UTF-8 under each name its callers use.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
