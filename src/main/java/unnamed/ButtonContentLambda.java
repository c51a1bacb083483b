/*
 * Captures every argument of a button render call so it can be run later as a two-argument
 * function. invoke takes the Composer, derives the two flag words and calls
 * ComposedModifier.renderButton with the stored values in constructor order. Each field holds the
 * constructor argument of its own type, whatever the field name suggests.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContentLambda implements Function2 {
    public final ButtonBorder $colors;
    public final HorizontalArrangement $contentPadding;
    public final boolean $elevation;
    public final ButtonElevation $enabled;
    public final ButtonShape $interactionSource;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final ButtonState $enableAnimation;
    public final ButtonColors $shape;
    public final Typography $tonalElevation;
    public final int $$changed;
    public final int $$default;

    public ButtonContentLambda(Modifier modifier, ButtonState buttonState, ButtonColors buttonColors, ButtonShape buttonShape, Typography typography, boolean z, ButtonBorder buttonBorder, ButtonElevation buttonElevation, HorizontalArrangement horizontalArrangement, Function1 function1, int i, int i2) {
        this.$modifier = modifier;
        this.$enableAnimation = buttonState;
        this.$shape = buttonColors;
        this.$interactionSource = buttonShape;
        this.$tonalElevation = typography;
        this.$elevation = z;
        this.$colors = buttonBorder;
        this.$enabled = buttonElevation;
        this.$contentPadding = horizontalArrangement;
        this.$onClick = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // num is only null-checked here: getClass throws NullPointerException when it is null, and
        // its value is never read.
        num.getClass();
        // Bit 0 is forced on before the transform, e.g. a changed word of 6 enters interleaveBits
        // as 7; the default word goes in as stored.
        int value = SvgaFileUtils.interleaveBits(this.$$changed | 1);
        int value2 = SvgaFileUtils.interleaveBits(this.$$default);
        // The arguments follow the constructor order rather than the field names, e.g. $shape
        // carries the ButtonColors argument and $enabled the ButtonElevation.
        ComposedModifier.renderButton(this.$modifier, this.$enableAnimation, this.$shape, this.$interactionSource, this.$tonalElevation, this.$elevation, this.$colors, this.$enabled, this.$contentPadding, this.$onClick, composer, value, value2);
        return Unit.INSTANCE;
    }
}
