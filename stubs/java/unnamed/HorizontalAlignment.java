// Stands in for the Compose UI's Alignment.Horizontal (a Column's horizontalAlignment) as compiled into the
// app; AlignmentValues holds the values.
package unnamed;

public interface HorizontalAlignment {
}
