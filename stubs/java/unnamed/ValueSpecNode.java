// Stands in for the Compose UI's modifier node that ValueNodeSpec makes: it keeps the element's boxed value.
package unnamed;

public class ValueSpecNode extends SpecNode {
    public FloatBox value;
}
