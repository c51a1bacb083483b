// Stands in for the Compose UI's Shape under the name ShapeValue (see Shape; Shapes is the shape).
package unnamed;

public interface ShapeValue extends ShapeSpec {
}
