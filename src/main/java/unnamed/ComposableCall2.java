/*
 * A two-argument function that replays a stored composable call with captured arguments. Kinds 0
 * and 1 both call BadgeComposables.BadgeListSection with items, two lists, a callback and a
 * weight; any other kind calls ComposeUtils2.RainbowText with text, modifier, items, weight and
 * style. The composer arrives as invoke's first argument, and the second argument must be an
 * Integer, which is only null-checked. The shared fields first, second and callback hold different
 * types depending on which constructor filled them.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCall2 implements Function2 {

    /**
     * Selects the target in invoke: 0 and 1 run the same badge call, and every other value,
     * including the 2 set by the text constructor, takes the text branch.
     */
    public final byte kind;

    public final int changed;
    public final Object callback;
    public final byte defaultBits;

    public final float weight;

    public final List items;
    public final Object first;

    public final Object second;

    /**
     * Callers choose kind here, so a list-built instance only works with kind 0 or 1, because the
     * default branch casts first to String.
     */
    public ComposableCall2(List items, List first, List second, Function1 callback, float weight, int changed, int defaultBits, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.weight = weight;
        this.changed = changed;
        // Narrowing to byte keeps only the low 8 bits of defaultBits, which invoke then passes on
        // unchanged.
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        float weight = this.weight;
        Object callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                List firstList = (List) first;
                List secondList = (List) second;
                Function1 callbackFunction = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                // OR-ing 1 sets the lowest bit of the changed flags before interleaving, so for
                // example 4 becomes 5 and 5 stays 5.
                BadgeComposables.BadgeListSection(this.items, firstList, secondList, callbackFunction, weight, composer, SvgaFileUtils.interleaveBits(changed | 1), this.defaultBits);
                return unit;
            }
            case 1: {
                List firstList = (List) first;
                List secondList = (List) second;
                Function1 callbackFunction = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                BadgeComposables.BadgeListSection(this.items, firstList, secondList, callbackFunction, weight, composer, SvgaFileUtils.interleaveBits(changed | 1), this.defaultBits);
                return unit;
            }
            default: {
                // These casts hold for instances from the text constructor, which stores the
                // String, Modifier and q87 in first, second and callback.
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                q87 style = (q87) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).getClass();
                ComposeUtils2.RainbowText(text, modifier, this.items, weight, style, composer, SvgaFileUtils.interleaveBits(changed | 1), this.defaultBits);
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 2 so that invoke takes the text branch, and reuses the callback slot for the
     * style.
     */
    public ComposableCall2(String text, Modifier modifier, List items, float weight, q87 style, int changed, int defaultBits) {
        this.kind = (byte) 2;
        this.first = text;
        this.second = modifier;
        this.items = items;
        this.weight = weight;
        this.callback = style;
        this.changed = changed;
        this.defaultBits = (byte) defaultBits;
    }
}
