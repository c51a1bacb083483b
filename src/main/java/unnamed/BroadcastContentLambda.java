/*
 * Holds every argument of one ImageLayout.renderContent call so that the call can be run again
 * later with a new Composer. The constructor copies the arguments into final fields and narrows
 * changedBits to a byte and padding to a short. invoke casts its first argument to Composer and
 * ignores the second. It passes flags and changedBits through SvgaFileUtils.interleaveBits, calls
 * renderContent with the stored values and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BroadcastContentLambda implements Function2 {

    public final ChipGroupState owner;
    public final Modifier modifier;
    public final ContentState state;
    public final ContentShape shape;
    public final ContentColors colors;
    public final HorizontalArrangement textStyle;
    public final ContentFontStyle fontStyle;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final Function1 contentScale;
    public final int flags;
    /**
     * Narrowed from the constructor's int, so only the low 8 bits survive: 0x1FF is stored as -1.
     */
    public final byte changedBits;
    public final short padding;

    public BroadcastContentLambda(ChipGroupState owner, Modifier modifier, ContentState state, ContentShape shape, ContentColors colors, HorizontalArrangement textStyle, ContentFontStyle fontStyle, boolean enabled, ClickHandler onClick, Function1 contentScale, int flags, int changedBits, int padding) {
        super();
        this.owner = owner;
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.fontStyle = fontStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentScale = contentScale;
        this.flags = flags;
        this.changedBits = ((byte)changedBits);
        this.padding = ((short)padding);
    }

    // Runs the composable again with the captured arguments
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is forced on before the conversion, so flags 6 becomes 7 and flags 7 stays 7.
        int updatedFlags = SvgaFileUtils.interleaveBits(this.flags | 1);
        int updatedChanged = SvgaFileUtils.interleaveBits(((int)this.changedBits));
        ImageLayout.renderContent(this.owner, this.modifier, this.state, this.shape, this.colors, this.textStyle, this.fontStyle, this.enabled, this.onClick, this.contentScale, composer, updatedFlags, updatedChanged, ((short)this.padding));
        return Unit.INSTANCE;
    }
}
