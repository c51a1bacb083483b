// Stands in for the Compose foundation's fill/wrap direction as compiled into the app: which of a
// node's sides a fill or wrap-content modifier acts on.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
