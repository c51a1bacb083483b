// Stands in for the Compose UI's LayoutModifierNode as compiled into the app: a node that measures
// its child and lays it out (measure, also read as c). The host does not measure.
package unnamed;

public interface LayoutModifierNode {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return c(scope, measurable, constraints);
    }

    default MeasureResult c(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }
}
