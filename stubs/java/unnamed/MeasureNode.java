// Stands in for the Compose UI's ParentDataModifierNode as compiled into the app under the name
// MeasureNode: a node that gives its layout's parent data (measure: the data the parent reads, built
// from the data of the nodes further in).
package unnamed;

public interface MeasureNode {
    Object measure(DensityInterface density, Object parentData);
}
