// Stands in for the Compose UI's Shape under the name RoundShape (see Shape; Shapes is the shape).
package unnamed;

public interface RoundShape extends ShapeSpec {
}
