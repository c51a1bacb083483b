/*
 * A single Function0 type whose fixed step byte picks which writes invoke makes to two
 * MutableValue holders; where both are written, textState comes first. Steps 0, 3, 4, 6, 7, 11 and
 * any unlisted step write false and true. Steps 1 and 2 write an empty string and false. Step 5
 * writes false and null, step 9 writes null and true, and step 10 writes null to both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdater implements Function0 {
    public final byte step;
    public final MutableValue textState;
    public final MutableValue visibleState;

    public StateUpdater(MutableValue textState, MutableValue visibleState, byte i) {
        this.step = i;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case (byte) (0): textState.setValue(false);         visibleState.setValue(true);  break;
            case (byte) (1): textState.setValue(""); visibleState.setValue(false);          break;
            case (byte) (2): textState.setValue(""); visibleState.setValue(false); break;
            case (byte) (3): textState.setValue(false); visibleState.setValue(true); break;
            case (byte) (4): textState.setValue(false); visibleState.setValue(true); break;
            case (byte) (5): textState.setValue(false); visibleState.setValue(null); break;
            case (byte) (6): textState.setValue(false); visibleState.setValue(true); break;
            case (byte) (7): textState.setValue(false); visibleState.setValue(true); break;
            // Step 8 copies textState's value into visibleState; the String cast throws
            // ClassCastException unless that value is a String or null.
            case (byte) (8): visibleState.setValue((String)textState.getValue()); break;
            case (byte) (9): textState.setValue(null); visibleState.setValue(true);      break;
            case (byte) (10): {
                textState.setValue(null);
                visibleState.setValue(null);
                break;
            }
            case (byte) (11): textState.setValue(false); visibleState.setValue(true);       break;
            default: { textState.setValue(false); visibleState.setValue(true); }
        }
        return Unit.INSTANCE;
    }
}
