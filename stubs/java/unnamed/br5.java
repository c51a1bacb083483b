// Stands in for the Compose UI's TextUnit helpers as compiled into the app under this obfuscated name: TextUnits;
// and the player demo's third (VAP) player (k), whose body is in no file: a placeholder box as AnimationPlayers's players show; l the
// birthday's date dialog, handed on to the written BirthdayDatePicker.
package unnamed;

public class br5 extends TextUnits {
    public static long p(int value) {
        return sp(value);
    }

    public static long o(double value) {
        return sp(value);
    }

    /** A TextUnit of the given type bits (as masked from another TextUnit) and value. */
    public static long r(long type, float value) {
        return pack(type, value);
    }

    public static void m(long packed) {
        checkSpecified(packed);
    }

    /** The VAP player of the player demo, with no file of its own to play: a full-size placeholder box. */
    public static void k(int changed, Composer composer) {
        AnimationPlayers.player(-1099000023, "vap", SizeModifiers.e(Modifier.b, 1.0F), null, composer);
    }

    /** The birthday's date dialog (onDismiss, date, …, maxDate, …, onConfirm): BirthdayDatePicker, written while the tree's does not build. */
    public static void l(kotlin.jvm.functions.Function0 onDismiss, KotlinLocalDate selected, Object minDate, KotlinLocalDate maxDate, Object yearRange,
            long color, int flags, Object shape, long shadow, Object themed, kotlin.jvm.functions.Function1 onConfirm, Composer composer,
            int changed, int defaults) {
        BirthdayDatePicker.show(() -> { onDismiss.invoke(); return kotlin.Unit.INSTANCE; }, selected, maxDate, date -> onConfirm.invoke(date), composer);
    }

    /** The recharge sheet (ComposeHelper.ShowDialog), as the shop send screen names it. */
    public static void i(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ComposeHelper.ShowDialog(onDismiss, composer, changed);
    }
}
