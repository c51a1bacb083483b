// Stands in for the Compose UI's FocusState interface (what a focus event reports) under the name some files give it; the FocusState enum implements it.
package unnamed;

public interface FocusStatus {
    FocusState Active = FocusState.Active;
    FocusState ActiveParent = FocusState.ActiveParent;
    FocusState Captured = FocusState.Captured;
    FocusState Inactive = FocusState.Inactive;

    boolean hasFocus();

    boolean isFocused();

    boolean isCaptured();
}
