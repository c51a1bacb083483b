/*
 * Layout node that sets the row or column cross-axis alignment from its bias: measure reuses the
 * incoming RowColumnParentData or creates one, replaces its crossAxisAlignment and returns it.
 */
package unnamed;

public final class SourceBinder
extends ChainNode
implements MeasureNode {
    public HorizontalBias bias;

    @Override
    public final Object measure(DensityInterface horizontalCrossAxisAlignment, Object rowColumnParentData) {
        RowColumnParentData parentData;
        if (rowColumnParentData instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) rowColumnParentData;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        HorizontalBias horizontalBias = this.bias;
        parentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(horizontalBias);
        return parentData;
    }
}
