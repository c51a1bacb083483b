/*
 * Applies one of two visual transforms to a ProgressHolder, scaled by the stored ratio. Kind 0
 * sets fixed scales, an upward lift and a top-left origin, and any other kind sets only alpha.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleLambda implements Function1 {
    public final byte $kind;
    public final float $reduceRatio;

    public ScaleLambda(float reduceRatio, byte kind) {
        this.$kind = kind;
        this.$reduceRatio = reduceRatio;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        float ratio = this.$reduceRatio;
        ProgressHolder progressHolder = (ProgressHolder) arg;
        progressHolder.getClass();
        switch (kind) {
            case 0:
                progressHolder.setScaleX(1.7f);
                progressHolder.setScaleY(1.3768116f);
                // The lift grows with both density and ratio: a density of 2 and a ratio of 0.5
                // give a translation of -26.
                progressHolder.setTranslationY(-(progressHolder.density.value() * 26.0f) * ratio);
                progressHolder.setTransformOrigin(Origins.of(0.0f, 0.0f));
                break;
            default:
                progressHolder.setAlpha(ratio);
                break;
        }
        return unit;
    }
}
