// Stands in for the Compose runtime's restart block of a composable lambda with one argument: it calls
// the lambda again with the captured argument and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartGroupLambda implements Function2 {
    private final ComposableLambda3 lambda;
    private final Object first;
    private final int changed;

    public RestartGroupLambda(ComposableLambda3 lambda, Object first, int changed, byte kind) {
        this.lambda = lambda;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.b(first, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
