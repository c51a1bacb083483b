// Stands in for the Compose UI's focus state enum as NavigationSwitchMaps names it.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
