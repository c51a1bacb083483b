// Stands in for the app's outlined text composable as compiled under this obfuscated name (a: text, modifier,
// fill colour, stroke colour, stroke width, style): the text in its fill colour and style (the renderer draws no
// outline).
package unnamed;

public final class zr5 {
    private zr5() {
    }

    public static void a(String text, Modifier modifier, long color, long strokeColor, float strokeWidth, ju6 style,
            Composer composer, int changed, int defaults) {
        TextKit.text(text, modifier, color, null, style.fontSize, null, style.fontWeight, style.fontFamily, 0L, null, 0L,
                0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
