// Stands in for the Compose foundation's Orientation as compiled into the app: the axis a list,
// pager or scroll runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
