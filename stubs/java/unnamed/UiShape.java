// Stands in for the Compose UI's Shape under the name UiShape (see Shape; Shapes is the shape).
package unnamed;

public interface UiShape extends ShapeSpec {
}
