/*
 * Returns a RangeValue for a key and value pair during composition. It keeps the value across
 * recompositions and rebuilds it only when an input changed or nothing was stored yet. The default
 * pair skips remembering and returns the shared DEFAULT.
 */
package unnamed;

public abstract class RememberHelper {
    public static final RangeValue DEFAULT = new RangeValue(ThemeDefaults.DEFAULT_KEY, AlignmentConstants.DEFAULT_VALUE);

    public static final RangeValue rememberRange(ComposeKey value, ComposeValue value2, Composer composer, int changedFlags) {
        boolean isLessThan;
        boolean selectedItem;
        if(value.equals(ThemeDefaults.DEFAULT_KEY) && value2.equals(AlignmentConstants.DEFAULT_VALUE)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return RememberHelper.DEFAULT;
        }

        composer.startGroup(-1446550657);
        isLessThan = true;
        selectedItem = true;
        // Example: changedFlags 4 gives (4&14)^6 = 2, which is at most 4, so composer.changed is
        // skipped and (4&6)==4 keeps the flag true. changedFlags 6 gives 0 and sets it false.
        if((changedFlags & 14 ^ 6) <= 4 || !composer.changed(value)) {
            isLessThan = (changedFlags & 6) == 4 ? true : false;
        }

        // changedFlags 32 keeps selectedItem true because (32&48) equals 32; with 0,
        // composer.changed(value2) decides.
        if(((changedFlags & 112 ^ 48) <= 32 || !composer.changed(value2)) && (changedFlags & 48) != 32) {
            selectedItem = false;
        }

        Object remembered = composer.rememberedValue();
        if(isLessThan | selectedItem || remembered == AlignmentValues.EMPTY) {
            remembered = new RangeValue(value, value2);
            composer.updateRememberedValue(remembered);
        }

        RangeValue it = (RangeValue)remembered;
        composer.endGroup(false);
        return (RangeValue)remembered;
    }
}
