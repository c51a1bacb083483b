// Stands in for the Compose runtime's restart block of a composable lambda with two arguments: it
// calls the lambda again with the captured arguments and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartPairLambda implements Function2 {
    private final ComposeFunction4 lambda;
    private final Object first;
    private final Object second;
    private final int changed;

    public RestartPairLambda(ComposeFunction4 lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke3(first, second, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
