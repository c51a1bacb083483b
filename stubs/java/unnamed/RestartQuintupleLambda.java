// Stands in for the Compose runtime's restart block of a composable lambda with five arguments: it
// calls the lambda again with the captured arguments and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartQuintupleLambda implements Function2 {
    private final ComposableLambda lambda;
    private final Object[] args;
    private final int changed;

    public RestartQuintupleLambda(ComposableLambda lambda, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.lambda = lambda;
        this.args = new Object[] {first, second, third, fourth, fifth};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWith5(args[0], args[1], args[2], args[3], args[4], (Composer) composer, ComposerFlags.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
