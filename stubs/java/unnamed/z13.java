// Stands in for the Compose UI's horizontal-alignment modifier element (ColumnScope.align) as compiled into the app.
package unnamed;

public final class z13 extends LayoutElement {
    public z13(Object alignment) {
        super("align", 0, 0, 0, 0, alignment);
    }
}
