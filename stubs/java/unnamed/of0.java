// Stands in for the Compose UI's two-axis Alignment under its compiled name: the same type as BoxAlignment.
package unnamed;

public interface of0 extends BoxAlignment {
}
