// Stands in for the Compose UI's Shape under the name pi6 (see Shape; Shapes is the shape).
package unnamed;

public interface pi6 extends ShapeSpec {
}
