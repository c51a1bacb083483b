package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial value of a saved offset state: 0 pixels (kind 8, the floating button's x offset). */
public final class InitialOffsetLambda implements Function0 {
    public final byte kind;

    public InitialOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.e.e(0);
    }
}
