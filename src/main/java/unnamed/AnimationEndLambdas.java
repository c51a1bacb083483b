package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An animation's finished listener (kind 8: the gold sign icon's swing, ComposeScreenUtils.renderGoldSignIcon): calls onFinished. */
public final class AnimationEndLambdas implements Function1 {
    public final Function0 onFinished;
    public final byte kind;

    public AnimationEndLambdas(Function0 onFinished, byte kind) {
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
