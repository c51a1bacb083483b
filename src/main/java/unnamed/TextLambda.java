/*
 * Adapts FocusNavigator.title to a two-argument function, passing the captured text, bold flag,
 * font size and fontWeight byte with the Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLambda implements Function2 {
    public TextLambda(String title, boolean enabled, float fontSize, int i, int i2) {
        this.text = title;
        this.bold = enabled;
        this.fontSize = fontSize;
        this.fontFlags = (byte)i;
        this.fontWeight = (byte)i2;
    }

    public final String text;
    public final boolean bold;
    public final float fontSize;
    public final byte fontFlags;
    public final byte fontWeight;

    @Override
    public final Object invoke(Object composer, Object token) {
        Composer ss = (Composer) composer;
        ((Integer) token).getClass();
        // fontFlags | 1 sets the lowest bit, e.g. 4 becomes 5; both bytes come from int arguments
        // narrowed in the constructor.
        int changed = SvgaFileUtils.interleaveBits(fontFlags | 1);
        FocusNavigator.title(text, bold, fontSize, ss, changed, fontWeight);
        return Unit.INSTANCE;
    }
}
