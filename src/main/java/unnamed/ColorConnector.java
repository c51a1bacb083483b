/*
 * Converts packed colors between two color spaces by way of XYZ. The source space yields X, Y and
 * Z, an optional per-channel scale is applied, and the destination space packs the result with the
 * original alpha. RGB spaces on either side are first passed through ColorSpaceAdapter. The scale
 * exists only for intent 3 when exactly one side is RGB. All four fields are fixed at
 * construction, so one connector can convert any number of colors.
 */
package unnamed;

public class ColorConnector
{
    public final ColorSpace destination;
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    /**
     * Per-channel X, Y and Z multipliers, or null when no scaling applies; when non-null, indexes
     * 0 to 2 must exist.
     */
    public final float[] transform;

    public ColorConnector(ColorSpace source, ColorSpace destination, int intent)
    {
        // 12884901888L is the packed id of the RGB color model
        ColorSpace adaptedSource = ColorModels.isSameModel(source.model, 12884901888L) ? ColorSpaceAdapter.adapt(source) : source;
        ColorSpace adaptedDestination = ColorModels.isSameModel(destination.model, 12884901888L) ? ColorSpaceAdapter.adapt(destination) : destination;
        // Starts as the reference XYZ and is replaced by the white point only when the destination
        // is RGB, so the non-RGB side always contributes the reference.
        float[] destinationXyz = Illuminants.referenceXyz;
        float[] transformValues = null;
        if (intent == 3)
        {
            boolean sourceIsRgb = ColorModels.isSameModel(source.model, 12884901888L);
            boolean destinationIsRgb = ColorModels.isSameModel(destination.model, 12884901888L);
            // Scale factors are only needed when exactly one side is RGB
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb))
            {
                WhitePoint whitePoint = ((RgbColorSpace) (!sourceIsRgb ? destination : source)).whitePoint;
                float[] sourceXyz;
                if (sourceIsRgb)
                {
                    sourceXyz = whitePoint.toXyz();
                }
                else
                {
                    sourceXyz = destinationXyz;
                }
                if (destinationIsRgb)
                {
                    destinationXyz = whitePoint.toXyz();
                }
                // Ratios of source white to destination white. For an RGB source this is its white
                // point over the reference; for an RGB destination it is the reference over its
                // white point.
                transformValues = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
            }
        }
        this(destination, adaptedSource, adaptedDestination, transformValues);
    }

    public long transformToColor(long color)
    {
        float red = PackedColor.red(color);
        float green = PackedColor.green(color);
        float blue = PackedColor.blue(color);
        float alpha = PackedColor.alpha(color);
        ColorSpace transformSource = this.transformSource;
        long xy = transformSource.toXy(red, green, blue);
        // toXy packs two floats into one long: the high 32 bits carry the first value and the low
        // 32 bits the second.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = transformSource.toZ(red, green, blue);
        float[] transform = this.transform;
        if (transform != null)
        {
            x *= transform[0];
            y *= transform[1];
            z *= transform[2];
        }
        return transformDestination.xyzaToColor(x, y, z, alpha, destination);
    }

    public ColorConnector(ColorSpace destination, ColorSpace transformSource, ColorSpace transformDestination, float[] transform)
    {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }
}
