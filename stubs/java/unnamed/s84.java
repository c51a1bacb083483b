// Stands in for Material's rememberModalBottomSheetState under this obfuscated name: a SheetState remembered in the composition.
package unnamed;

public final class s84 {
    private s84() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, …) with the defaults the mask asks for (1: not skipped). */
    public static k86 f(int changed, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new k86((mask & 1) == 0);
            composer.updateRememberedValue(state);
        }
        return (k86) state;
    }
}
