// Stands in for the text toolkit's generic font family base (SansSerifFontFamily extends it).
package unnamed;

public abstract class BaseFontFamily {
}
