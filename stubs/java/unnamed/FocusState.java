// Stands in for the Compose UI's focus state enum (a focus target's state: active, has an active child, captured, or inactive).
package unnamed;

public enum FocusState implements FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
