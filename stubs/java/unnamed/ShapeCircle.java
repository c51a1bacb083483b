// Stands in for the Compose UI's Shape under the name ShapeCircle (see Shape; Shapes is the shape).
package unnamed;

public interface ShapeCircle extends ShapeSpec {
}
