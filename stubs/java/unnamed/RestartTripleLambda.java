// Stands in for the Compose runtime's restart block of a composable lambda with three arguments: it
// calls the lambda again with the captured arguments and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartTripleLambda implements Function2 {
    private final RequestImpl lambda;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    public RestartTripleLambda(RequestImpl lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke2(first, second, third, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
