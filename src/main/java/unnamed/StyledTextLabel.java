/*
 * Composable lambda that passes its captured text and color to BasicTextField.b, with a 13 sp
 * size, EMPHASIS weight and a modifier from ImageLayout.padding(20.0F, 0.0F, 2).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StyledTextLabel implements Function3 {
    public final String text;
    public final long color;

    public StyledTextLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ScopeReceiver2 rowScope = (ScopeReceiver2) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (int) changedArg;

        // getClass throws NullPointerException on a null receiver; the receiver is not otherwise
        // used.
        rowScope.getClass();
        int localChanged = changed;
        // The second argument to W is false only when bit 4 is set and bit 0 is clear; in that
        // case Z is called and nothing is passed to BasicTextField.b.
        if (composer.W(localChanged & 1, (changed & 0b10001) != 16)) {
            long fontSize = TextUnits.sp(13);
            FontWeightDefaults fontWeight = FontWeightDefaults.EMPHASIS;
            Modifier modifier = ImageLayout.padding(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2);
            TextStyleSpan textStyleSpan = new TextStyleSpan(3);
            long zero = 0L;
            // The 1597488 flags and the 261032 mask are passed as they stand, and zero fills both
            // long arguments after fontWeight.
            BasicTextField.b(text, modifier, color, null, fontSize, null, fontWeight, null, zero, textStyleSpan, zero, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
        } else {
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
