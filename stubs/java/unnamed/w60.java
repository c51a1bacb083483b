// Stands in for the data-transport library's compliance-data value class under the obfuscated name w60: a its privacy context, b its product-id origin.
package unnamed;

public final class w60 extends hz0 {
    public final Object a;
    public final Object b;

    public w60(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
