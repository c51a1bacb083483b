// Stands in for the Compose UI's two-axis Alignment (as in Box's contentAlignment and BoxScope.align) as
// compiled into the app; AlignmentValues holds the values.
package unnamed;

public interface BoxAlignment {
}
