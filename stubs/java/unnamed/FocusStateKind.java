// Stands in for the Compose UI's focus state enum under the name NavigationSwitchMaps uses: the constants of FocusState.
package unnamed;

public final class FocusStateKind {
    public static final FocusState Active = FocusState.Active;
    public static final FocusState ActiveParent = FocusState.ActiveParent;
    public static final FocusState Captured = FocusState.Captured;
    public static final FocusState Inactive = FocusState.Inactive;

    private FocusStateKind() {
    }

    public static FocusState[] values() {
        return FocusState.values();
    }
}
