// Stands in for the marker interface that ExtraMarker extends (no members).
package unnamed;

public interface MarkerBase {
}
