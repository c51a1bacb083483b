/*
 * Composable lambda that calls AppHelpers.BackHandler with the values captured at construction,
 * the Composer from its first argument and an adjusted changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldContentLambda implements Function2 {
    public final ScaffoldItem action;
    public final boolean checked;
    public final Function0 content;
    public final byte kind;
    public final int changed;
    public final boolean enabled;
    public final Function0 modifier;
    public final Function0 title;
    public final Function0 helper;

    /**
     * Arguments and fields differ in order: z fills enabled, z2 fills checked and i becomes
     * changed, reused on every invoke.
     */
    public ScaffoldContentLambda(ScaffoldItem scaffoldItem, boolean z, Function0 content, Function0 modifier, boolean z2, Function0 title, Function0 helper, int i, byte b) {
        this.kind = b;
        this.action = scaffoldItem;
        this.enabled = z;
        this.content = content;
        this.modifier = modifier;
        this.checked = z2;
        this.title = title;
        this.helper = helper;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Function0 helper = this.helper;
        Function0 title = this.title;
        // Both branches make the same call, so kind does not change the result.
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                // The preceding cast only checks that the second argument is an Integer. Bit 0 is
                // set before interleaveBits: changed 4 becomes 5.
                int interleaveBits = SvgaFileUtils.interleaveBits(i | 1);
                AppHelpers.BackHandler(this.action, this.enabled, this.content, this.modifier, this.checked, title, helper, (Composer) obj, interleaveBits);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int interleaveBits2 = SvgaFileUtils.interleaveBits(i | 1);
                AppHelpers.BackHandler(this.action, this.enabled, this.content, this.modifier, this.checked, title, helper, (Composer) obj, interleaveBits2);
                return unit;
        }
    }
}
