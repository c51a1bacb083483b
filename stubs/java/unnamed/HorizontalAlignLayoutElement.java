// Stands in for the Compose UI's horizontal-alignment modifier element (ColumnScope.align) as compiled into the app.
package unnamed;

public final class HorizontalAlignLayoutElement extends LayoutElement {
    public HorizontalAlignLayoutElement(Object alignment) {
        super("align", 0, 0, 0, 0, alignment);
    }
}
