// Stands in for kotlinx-datetime's byUnicodePattern(pattern) on a format builder as compiled into the app.
package unnamed;

public final class FormatPatterns {
    private FormatPatterns() {
    }

    public static void appendPattern(DateFormatBuilder builder, String pattern) {
        builder.structure.pattern.append(pattern);
    }
}
