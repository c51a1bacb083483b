/*
 * Holds a coroutine scope context and a job, and scope() returns the stored context. The
 * constructor null-checks only the context, so a null job is accepted.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SimpleScopeProvider implements Function1 {
    public final ScopeContext coroutineScope;
    public final ScopeJob context;

    public SimpleScopeProvider(ScopeJob scopeJob, ScopeContext scopeContext) {
        scopeContext.getClass();
        this.context = scopeJob;
        this.coroutineScope = scopeContext;
    }

    @Override
    public final ScopeContext scope() {
        return this.coroutineScope;
    }
}
