// Stands in for the Compose UI's focus state enum (a focus target's state: active, has an active child, captured, or inactive).
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
