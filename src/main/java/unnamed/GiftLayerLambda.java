package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A seat gift's graphics layer (kind 4, the one renderSeatGifts builds): the gift sits where its
 * flight's progress puts it, moving from the start to the center as progress runs to 1/2 and from the
 * center to the end as it runs on to 1.
 */
public final class GiftLayerLambda implements Function1 {
    public final AnimatableValue progress;
    public final GiftPosition position;
    public final byte kind;

    public GiftLayerLambda(AnimatableValue progress, GiftPosition position, byte kind) {
        this.progress = progress;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float value = ((Number) progress.getValue()).floatValue();
        long from = value < 0.5F ? position.start : position.center;
        long to = value < 0.5F ? position.center : position.end;
        float fraction = value < 0.5F ? value * 2.0F : (value - 0.5F) * 2.0F;
        layer.setTranslationX(lerp(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (to >> 32)), fraction));
        layer.setTranslationY(lerp(Float.intBitsToFloat((int) from), Float.intBitsToFloat((int) to), fraction));
        return Unit.INSTANCE;
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
