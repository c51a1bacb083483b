/*
 * A Function2 that captures every argument of one ContentComposables.content call, so the call can
 * be run again later with the composer it is given. invoke ignores its second argument and passes
 * the stored flags, with bit 0 set, through SvgaFileUtils.interleaveBits. It returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposer implements Function2 {

    public final Modifier modifier;
    public final ContentStateHolder contentState;
    public final ColorSet colors;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final HorizontalBias textStyle;
    public final ClickHandler onClick;
    public final boolean visible;
    public final ContentSlot content;
    public final Function1 placement;
    public final int flags;
    public final short level;

    public ContentRecomposer(
            Modifier modifier,
            ContentStateHolder contentState,
            ColorSet colors,
            boolean enabled,
            ShapeSpec shape,
            HorizontalBias textStyle,
            ClickHandler onClick,
            boolean visible,
            ContentSlot content,
            Function1 placement,
            int flags,
            int level
    ) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.visible = visible;
        this.content = content;
        this.placement = placement;
        this.flags = flags;
        // The level is taken as an int and narrowed to short, so values outside the short range
        // wrap around.
        this.level = (short)level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        int currentFlags = this.flags;
        // Each call reuses the captured values, so repeated invocations draw the same arguments;
        // only the composer changes from call to call.
        ContentComposables.content(
                modifier,
                contentState,
                colors,
                enabled,
                shape,
                textStyle,
                onClick,
                visible,
                content,
                placement,
                uiComposer,
                SvgaFileUtils.interleaveBits(currentFlags | 1),
                level
        );
        return Unit.INSTANCE;
    }
}
