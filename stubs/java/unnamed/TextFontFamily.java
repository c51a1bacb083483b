// Stands in for the Compose UI's FontFamily as compiled into the app under the name the text tokens use for it: a BaseFontFamily.
package unnamed;

public abstract class TextFontFamily extends BaseFontFamily {
}
