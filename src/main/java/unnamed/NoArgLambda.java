// No-argument lambdas without captures (their bodies are in no file; kinds other than 29 are added as
// their callers come in). Kind 29: the medal list's load-more, which has no further page to ask for.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoArgLambda implements Function0 {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
