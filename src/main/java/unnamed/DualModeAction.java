/*
 * Two composable callbacks in one class, selected by mode, which each constructor fixes. The
 * String constructor sets mode 1, and invoke then calls wx5.d with three strings and an lr2
 * callback. The Object-first constructor sets mode 0, and invoke then calls InfoItem. The fields
 * are typed loosely so both shapes fit, and invoke casts them back for each mode, so a field
 * holding the wrong type for its mode fails with ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualModeAction implements Function2 {

    public final byte mode;

    public final int index;

    public final Object first;

    public final Object second;

    public final Object third;

    public final xr2 callback;

    public final boolean enabled;

    public final int changed;

    public final byte defaults;

    /**
     * Mode 1: first, second and third are later passed to wx5.d as searchPlaceholder, searchValue
     * and searchHint, in that order after index.
     */
    public DualModeAction(int index, String first, String second, String third, Function1 callback, boolean enabled, int changed, int defaults) {
        this.mode = 1;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        xr2 handler = this.callback;
        Object thirdValue = this.third;
        // Mode 1 is handled by default, so any mode other than 0 takes the wx5.d path.
        switch (currentMode) {
            case 0:
                Modifier text = (Modifier) thirdValue;
                Function0 clickable = (Function0) handler;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The lowest bit of changed is forced on before vo5.w; for example 6 becomes 7.
                int changedBits = vo5.w(changedFlags | 1);
                InfoItemKt.InfoItem(this.first, this.index, this.second, text, this.enabled, clickable, composer, changedBits, this.defaults);
                return unit;
            default:
                String searchPlaceholder = (String) this.first;
                String searchValue = (String) this.second;
                String searchHint = (String) thirdValue;
                Function1 onSearchChange = (Function1) handler;
                Composer composer2 = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int changedBits2 = vo5.w(changedFlags | 1);
                wx5.d(this.index, searchPlaceholder, searchValue, searchHint, onSearchChange, this.enabled, composer2, changedBits2, this.defaults);
                return unit;
        }
    }

    /**
     * Mode 0: third must be a NodeElementBase and callback an ar2, matching the casts in the InfoItem branch;
     * first and second stay as Object and are passed to InfoItem as given, with index between
     * them.
     */
    public DualModeAction(Object first, int index, Object second, Modifier third, boolean enabled, Function0 callback, int changed, int defaults) {
        this.mode = 0;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}
