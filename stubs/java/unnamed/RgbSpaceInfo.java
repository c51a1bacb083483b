// Stands in for the Compose UI graphics' Rgb colour space under the name RgbSpaceInfo: primaries,
// white point, the 3x3 transform (NaN first entry when none is set), the transfer functions, either
// as parameters or as functions, and the value range.
package unnamed;

public class RgbSpaceInfo extends ColorSpaceInfo {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferParams transferParams;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float minValue;
    public final float maxValue;

    public RgbSpaceInfo(String name, float[] primaries, WhitePoint whitePoint, TransferParams transferParams) {
        this(name, primaries, whitePoint, transferParams, null, null, 0.0F, 1.0F);
    }

    public RgbSpaceInfo(String name, float[] primaries, WhitePoint whitePoint, TransferParams transferParams,
            TransferFunction oetf, TransferFunction eotf, float minValue, float maxValue) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = new float[] {Float.NaN};
        this.transferParams = transferParams;
        this.oetf = oetf != null ? oetf : transferParams::apply;
        this.eotf = eotf != null ? eotf : transferParams::applyInverse;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.n = this.eotf;
        this.k = this.oetf;
        this.e = minValue;
        this.f = maxValue;
    }

    /** The obfuscated names of eotf, oetf, minValue and maxValue (ScaleMapper reads them). */
    public final TransferFunction n;
    public final TransferFunction k;
    public final float e;
    public final float f;
}
