// Stands in for the Compose UI's Alignment.Vertical (a Row's verticalAlignment) as compiled into the app;
// AlignmentValues holds the values.
package unnamed;

public interface VerticalAlignment {
}
