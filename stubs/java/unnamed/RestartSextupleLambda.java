// Stands in for the Compose runtime's restart block of a composable lambda with six arguments: it
// calls the lambda again with the captured arguments and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartSextupleLambda implements Function2 {
    private final ComposableLambda lambda;
    private final Object[] args;
    private final int changed;

    public RestartSextupleLambda(ComposableLambda lambda, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed) {
        this.lambda = lambda;
        this.args = new Object[] {first, second, third, fourth, fifth, sixth};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWith6(args[0], args[1], args[2], args[3], args[4], args[5], (Composer) composer, ComposerFlags.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
