// Stands in for the Compose foundation's horizontal alignment element (ColumnScope.align(alignment))
// as compiled into the app: recorded as a modifier with its alignment (the host lays a column's children out
// from its start).
package unnamed;

public final class HorizontalAlignElement implements Modifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
