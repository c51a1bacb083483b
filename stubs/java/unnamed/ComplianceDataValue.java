// Stands in for the data-transport library's compliance-data value class: a its privacy context, b its product-id origin.
package unnamed;

public final class ComplianceDataValue extends ComplianceData {
    public final Object a;
    public final Object b;

    public ComplianceDataValue(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
