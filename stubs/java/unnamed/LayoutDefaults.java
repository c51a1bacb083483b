// Stands in for the Compose UI's RectangleShape under the name LayoutDefaults that UserCardContent reads
// (defaultShape; see Shapes). LayoutDefaults.java is another class under this name (a DefaultValue holder) and stays out.
package unnamed;

public final class LayoutDefaults {
    public static final Shapes defaultShape = Shapes.rectangle;

    private LayoutDefaults() {
    }
}
