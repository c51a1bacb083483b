// Stands in for kotlinx-datetime's AmPmMarker.
package unnamed;

public enum AmPmMarker {
    AM,
    PM
}
