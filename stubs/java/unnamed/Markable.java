// Stands in for the marker interface that Marker implements (no members).
package unnamed;

public interface Markable {
}
