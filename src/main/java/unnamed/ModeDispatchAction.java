/*
 * One callback class for three action composables: mode chooses which one invoke calls with the
 * stored index, text and onClick. Modes 0 and 1 pass 1 through vo5.w; mode 2 and any other value
 * call ActionEntry with 385.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeDispatchAction implements Function2 {

    public final int index;

    public final String text;

    public final Function0 onClick;

    public final byte mode;

    public ModeDispatchAction(int index, String text, Function0 onClick, int flags, byte mode) {
        this.mode = mode;
        this.index = index;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.onClick;
        String label = this.text;
        int value = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        switch (currentMode) {
            case 0:
                ActionItemKt.ActionItem(value, label, action, composer, vo5.w(1));
                return unit;
            case 1:
                ActionButtonKt.ActionButton(value, label, action, composer, vo5.w(1));
                return unit;
            case 2:
                ActionEntryKt.ActionEntry(value, label, action, composer, vo5.w(385));
                return unit;
            default:
                ActionEntryKt.ActionEntry(value, label, action, composer, vo5.w(385));
                return unit;
        }
    }
}
