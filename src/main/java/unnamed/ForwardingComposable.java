/*
 * Function2 that forwards captured button arguments to one of three composables picked by kind.
 * Kind 0 goes to BarcodeRenderer.renderLabelButton, 1 to HexUtils.renderButton, and any other
 * value to ReflectionUtils.StyledButton. Each receives the text, three colors, font weight and
 * click callback, with the first invoke argument as the Composer. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ForwardingComposable implements Function2 {
    public final byte kind;
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final FontWeightDefaults name;
    public final Function0 source;
    public final int value;

    /**
     * Arguments land in differently named fields: steInfo goes into name, onClick into source,
     * segmentIndex into value.
     */
    public ForwardingComposable(String text, long firstColor, long secondColor, long thirdColor, FontWeightDefaults steInfo, Function0 onClick, int segmentIndex, byte kind) {
        this.kind = kind;
        this.text = text;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.name = steInfo;
        this.source = onClick;
        this.value = segmentIndex;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object data, Object source) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // data must be a Composer and source an Integer, or the casts throw
                // ClassCastException; a null source throws NullPointerException when unboxed.
                Composer soundTypeQueryResult = (Composer) data;
                ((Integer) source).intValue();
                // value has bit 0 forced on before interleaveBits; all three branches do the same.
                BarcodeRenderer.renderLabelButton(this.text, this.firstColor, this.secondColor, this.thirdColor, this.name, this.source, soundTypeQueryResult, SvgaFileUtils.interleaveBits(this.value | 1));
                return unit;
            case 1:
                Composer baseBusiness = (Composer) data;
                ((Integer) source).intValue();
                HexUtils.renderButton(this.text, this.firstColor, this.secondColor, this.thirdColor, this.name, this.source, baseBusiness, SvgaFileUtils.interleaveBits(this.value | 1));
                return unit;
            default:
                Composer apploader = (Composer) data;
                ((Integer) source).intValue();
                ReflectionUtils.StyledButton(this.text, this.firstColor, this.secondColor, this.thirdColor, this.name, this.source, apploader, SvgaFileUtils.interleaveBits(this.value | 1));
                return unit;
        }
    }
}
