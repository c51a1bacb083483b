package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A keyframes block (kind 8: the gold sign icon's swing when the reward arrives, ComposeScreenUtils.renderGoldSignIcon).
 * Its frames are in no file; the stand-in's animations jump to their target, so the block sets none.
 */
public final class SpecBuilderLambdas implements Function1 {
    public final byte kind;

    public SpecBuilderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
