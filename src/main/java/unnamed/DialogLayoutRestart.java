package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every argument of one dialogLayout call so the call can be repeated later with a new
 * Composer. invoke takes the composer and an Integer, rebuilds the flag words and calls
 * Dialogs.dialogLayout with the stored values. It always returns Unit.INSTANCE.
 */
public final class DialogLayoutRestart implements Function2
{
    public final Function0 onDismiss;
    public final LayoutModifier modifier;
    public final DialogPadding padding;
    public final Function2 title;
    public final Function2 text;
    public final ShapeStyle shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogConfig config;
    public final int changed;
    public final int defaults;

    public DialogLayoutRestart(Function0 onDismiss, LayoutModifier modifier, DialogPadding padding, Function2 title, Function2 text, ShapeStyle shape, long containerColor, long iconColor, long titleColor, long textColor, DialogConfig config, int changed, int defaults)
    {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.padding = padding;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        // The second argument must be an Integer. The getClass check on the next line throws for
        // null or another type, and the value is not used otherwise.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is forced on before the update, so a stored 4 becomes 5; defaults is
        // passed through as stored.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        int defaultFlags = ComposeFlags.updateChangedFlags(defaults);
        Dialogs.dialogLayout(onDismiss, modifier, this.padding, title, text, shape, containerColor, iconColor, titleColor, textColor, config, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
