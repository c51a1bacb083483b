// Stands in for the Compose UI's align modifier element (BoxScope/ColumnScope/RowScope align) under this
// name: a LayoutElement that places the view within its parent.
package unnamed;

public final class HorizontalAlignModifier extends LayoutElement {
    public HorizontalAlignModifier(Object alignment) {
        super("align", 0, 0, 0, 0, alignment);
    }
}
