/*
 * A path command that appends one point to the path builder, taking x and y from the first two
 * float arguments and ignoring the other render inputs.
 */
package unnamed;

public final class BorderShapeEffect extends PathCommand {
    /**
     * Shared instance built with the arguments 2, 0, 2, which go unchanged to the PathCommand
     * constructor.
     */
    public static final BorderShapeEffect DEFAULT = new BorderShapeEffect(2, 0, 2);

    public BorderShapeEffect(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ArgumentList centeredScaleHelper, PathBuilder canvasRenderTarget, RasterTransform lineHelperRasterTransform, LayoutDirectionInfo layoutDirection, DensityInfo density) {
        canvasRenderTarget.appendPoint(centeredScaleHelper.floatAt(0), centeredScaleHelper.floatAt(1));
    }
}
