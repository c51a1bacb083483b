// Stands in for the Compose UI's Alignment.Vertical under its compiled name: the same type as VerticalAlignment.
package unnamed;

public interface nf0 extends VerticalAlignment {
}
