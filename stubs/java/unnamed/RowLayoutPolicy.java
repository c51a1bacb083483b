// Stands in for the Compose UI's MeasurePolicy under another name the app's callers use (MeasurePolicy extends it).
package unnamed;

public interface RowLayoutPolicy {
}
