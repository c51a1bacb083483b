/*
 * Composable lambda that, unless the composer skips the pass, draws an empty box sized by the two
 * float fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public FloatPairContent(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composer, Object scrollY) {
        Composer composer1 = (Composer)composer;
        int n = ((Number)scrollY).intValue();
        // (n & 3) != 2 is false only for the flag pattern 0b10, for example n = 2; when W returns
        // false, Z() runs and nothing is drawn.
        if (!composer1.W((n & 1), (n & 3) != 2)) {
            composer1.Z();
        }
        else {
            // The first float sets the size's first dimension and the second float the other; both
            // go straight to SizeModifiers.size.
            Modifier modifier = SizeModifiers.size(Modifier.b, this.horizontalPadding, this.verticalPadding);
            BoxLayout.box(modifier, composer1, 0);
        }
        return Unit.INSTANCE;
    }
}
