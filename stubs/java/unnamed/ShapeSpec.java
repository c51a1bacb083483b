// Stands in for the Compose UI's Shape under the name ShapeSpec (see Shape; Shapes is the shape).
package unnamed;

public interface ShapeSpec extends Shape {
}
