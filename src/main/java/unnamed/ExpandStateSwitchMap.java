/*
 * Maps SheetValue ordinals to dense switch labels: Expanded gives 1, PartiallyExpanded gives 2 and
 * any other constant gives 0.
 */
package unnamed;

public abstract class ExpandStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$SheetValue;

    static {
        int[] iArr = new int[SheetValue.values().length];
        // Each store sits in its own try, so a missing enum constant leaves its slot at 0 instead
        // of failing class setup.
        try {
            iArr[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$SheetValue = iArr;
    }
}
