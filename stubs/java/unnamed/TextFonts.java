// Stands in for the Compose UI's FontFamily companion under the name the text tokens read: DEFAULT the default family
// (the stand-in host draws every text in the device font, as for FontFamilyDefaults.Default).
package unnamed;

public final class TextFonts {
    public static final TextFontFamily DEFAULT = new TextFontFamily() {
    };

    private TextFonts() {
    }
}
