/*
 * Maps each enum constant's ordinal to a case number: None 1, Redirected 2, Cancelled 3 and
 * RedirectCancelled 4 for RedirectResult, and Active 1, Captured 2, ActiveParent 3 and Inactive 4
 * for FocusStateKind.
 */
package unnamed;

// Ordinal lookup tables for switches over the two enums
public abstract class NavigationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$FocusRedirectResult;
    public static final int[] $SwitchMap$unnamed$FocusStateKind;

    static {
        // Sized by values().length, so any ordinal not assigned below keeps 0.
        int[] redirectMap = new int[RedirectResult.values().length];
        try {
            // Each write has its own NoSuchFieldError catch, so a constant absent at run time
            // leaves its slot at 0 without stopping class initialisation or the remaining writes.
            redirectMap[RedirectResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            redirectMap[RedirectResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            redirectMap[RedirectResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            redirectMap[RedirectResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusRedirectResult = redirectMap;
        int[] stateMap = new int[FocusStateKind.values().length];
        try {
            stateMap[FocusStateKind.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FocusStateKind.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FocusStateKind.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = stateMap;
    }
}
