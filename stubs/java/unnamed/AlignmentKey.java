// Stands in for the Compose UI's AlignmentLine as compiled into the app: a line (such as a text
// baseline) that a layout reports a position for.
package unnamed;

public class AlignmentKey {
}
