/*
 * One callback class for three action composables: mode chooses which one invoke calls with the
 * stored index, text and onClick. Modes 0 and 1 pass 1 through vo5.w; mode 2 and any other value
 * call ActionEntry with 385.
 */
package unnamed;

public final class ModeDispatchAction implements pr2 {

    public final int index;

    public final String text;

    public final ar2 onClick;

    public final byte mode;

    public ModeDispatchAction(int index, String text, ar2 onClick, int flags, byte mode) {
        this.mode = mode;
        this.index = index;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte currentMode = this.mode;
        sj7 unit = sj7.a;
        ar2 action = this.onClick;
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
