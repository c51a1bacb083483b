/*
 * Font family whose only own behaviour is to report itself as "FontFamily.SansSerif".
 */
package unnamed;

public final class SansSerifFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
