/*
 * Adapts a ThemeProvider to FormatStructure: text options come from the provider's shape and style
 * from its colors, both read on each call. Equality and hash delegate to the wrapped provider, so
 * wrappers around equal providers are interchangeable as map keys.
 */
package unnamed;

public final class BasicFormatStructureWrapper implements FormatStructure {
    public final ThemeProvider format;

    public BasicFormatStructureWrapper(ThemeProvider themeProvider) {
        this.format = themeProvider;
    }

    @Override
    public final FormatOptions getTextOptions() {
        return this.format.getShape();
    }

    @Override
    public final FormatStyle getStyle() {
        return this.format.getColors();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof BasicFormatStructureWrapper) && this.format.equals(((BasicFormatStructureWrapper) obj).format)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + this.format + ")";
    }
}
