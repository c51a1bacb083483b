// Stands in for the Compose UI's Alignment.Horizontal under its compiled name: the same type as HorizontalAlignment.
package unnamed;

public interface mf0 extends HorizontalAlignment {
}
