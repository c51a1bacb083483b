/*
 * Composable lambda that renders an avatar image through ComposeUtils.AvatarImage, using the text,
 * modifier, avatar state, painter and overflow mode captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final String text;
    public final Modifier textStyle;
    public final AvatarState fontFamily;
    public final PainterHolder painter;
    public final int maxLines;
    public final byte overflowMode;

    public ContentRenderer(String text, Modifier textStyle, AvatarState fontFamily, PainterHolder painter, int maxLines, int overflowMode) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.painter = painter;
        this.maxLines = maxLines;
        this.overflowMode = (byte) overflowMode;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines is not passed as is: it is ORed with 1 and run through
        // SvgaFileUtils.interleaveBits to form the flags argument.
        int flags = SvgaFileUtils.interleaveBits(this.maxLines | 1);
        ComposeUtils.AvatarImage(this.text, this.textStyle, this.fontFamily, this.painter, composer, flags, this.overflowMode);
        return Unit.INSTANCE;
    }
}
