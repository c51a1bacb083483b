package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Home header's gold sign icon tap (kind 12, ComposeScreenUtils.renderHomeScreen). It captures nothing, and what it
 * opens is in no file; the icon shows only while UserStore.goldReward holds a reward, which nothing in this version
 * sets, so the tap is never offered.
 */
public final class GoldClickLambdas implements Function0 {
    public final byte kind;

    public GoldClickLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
