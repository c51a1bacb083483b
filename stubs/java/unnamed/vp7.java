// Stands in for the Compose foundation's horizontal alignment element (ColumnScope.align(alignment)) under
// this obfuscated name: recorded as a modifier with its alignment (the host lays a column's children out
// from its start).
package unnamed;

public final class vp7 implements Modifier {
    public final Object alignment;

    public vp7(Object alignment) {
        this.alignment = alignment;
    }
}
