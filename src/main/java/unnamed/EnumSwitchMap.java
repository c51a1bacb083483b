/*
 * Maps each TextKind ordinal to a case number, EditableText to 1 and StaticText to 2, for use by
 * switch statements; slots not set stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextKind;

    static {
        int[] iArr = new int[TextKind.values().length];
        $SwitchMap$unnamed$TextKind = iArr;
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only its own slot at 0.
        try {
            iArr[TextKind.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TextKind[TextKind.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
