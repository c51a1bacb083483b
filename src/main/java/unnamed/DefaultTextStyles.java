/*
 * Builds one shared default r87 style when the class loads, derived from r87.d with fn1.a and a
 * line-height spec on cy3.b.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final r87 DEFAULT_TEXT_STYLE;

    static {
        final LineHeightStyleSpec lineHeightStyle = new LineHeightStyleSpec(cy3.b, 0, 0);
        DEFAULT_TEXT_STYLE = r87.a(r87.d, 0L, 0L, null, null, 0L, 0L, fn1.a, lineHeightStyle, 15204351);
    }
}
