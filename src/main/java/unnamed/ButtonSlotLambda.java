/*
 * One composable callback class serves two call sites, and kind records which constructor built
 * it. invoke(composer, changed) casts first and second back to that constructor's types and passes
 * them, with color and flags, to RoomUiHelper.EmptyPlaceholder (kind 0) or ButtonsKt.renderButton
 * (kind 1). The incoming changed Integer is only null-checked; the changed value that is passed on
 * comes from ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonSlotLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final long color;
    public final Object second;
    public final byte flags;

    /**
     * Kind 1 constructor: first holds the ButtonData and second the Modifier, matching the casts
     * in the default branch. The byte cast on flags keeps only the low 8 bits, so 300 becomes 44.
     */
    public ButtonSlotLambda(ButtonData buttonData, Modifier modifier, long j, int i, int i2) {
        this.kind = (byte) 1;
        this.first = buttonData;
        this.second = modifier;
        this.color = j;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Any kind other than 0 takes the renderButton branch, so kind 1 relies on the default
        // case.
        switch (b) {
            case 0: {
                String str = (String) firstValue;
                Function0 function0 = (Function0) secondValue;
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.update(1);
                RoomUiHelper.EmptyPlaceholder(str, this.color, function0, composerImpl, changed, this.flags);
                return unit;
            }
            default: {
                ButtonData buttonData = (ButtonData) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.update(49);
                ButtonsKt.renderButton(buttonData, modifier, this.color, composerImpl, changed, this.flags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: first holds the String and second the Function0, matching the casts in
     * case 0.
     */
    public ButtonSlotLambda(String str, long j, Function0 function0, int i, int i2) {
        this.kind = (byte) 0;
        this.first = str;
        this.color = j;
        this.second = function0;
        this.flags = (byte) i2;
    }
}
