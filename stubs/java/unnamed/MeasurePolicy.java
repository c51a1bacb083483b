// Stands in for the Compose UI's MeasurePolicy as compiled into the app: what a layout node measures
// by. The host does not measure; it reads the kind (row, column, box) to choose the view.
package unnamed;

public interface MeasurePolicy extends t44, xr0, FlexLayout, RowLayoutPolicy {
    /** Row, Column or Box; null where the policy is the app's own, shown as a box. */
    default String kind() {
        return null;
    }
}
