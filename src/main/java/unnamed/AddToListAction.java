/*
 * Acts as a one-argument callback that takes an EffectScope, registers the held ScopeHolder with
 * the held CallbackDispatcher, and returns a ScopeDisposer for it. The byte id picks the target
 * list: 1 uses interceptors, and 0 or any other value uses pending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AddToListAction implements Function1 {
    public final byte classId;
    public final ScopeHolder activeJob;
    public final CallbackDispatcher jobList;

    public AddToListAction(ScopeHolder scopeHolder, CallbackDispatcher callbackDispatcher, byte b) {
        this.classId = b;
        this.activeJob = scopeHolder;
        this.jobList = callbackDispatcher;
    }

    @Override
    public final Object invoke(Object arg1) {
        int i = this.classId;
        CallbackDispatcher callbackDispatcher = this.jobList;
        ScopeHolder scopeHolder = this.activeJob;
        // The cast fails for an argument that is not an EffectScope, and the getClass call below
        // throws on null.
        EffectScope scope = (EffectScope) arg1;
        switch (i) {
            case 0:
                scope.getClass();
                // Registration is skipped when either the holder or the dispatcher is null, yet a
                // disposer tagged with the same id is still returned.
                if (scopeHolder != null && callbackDispatcher != null) {
                    callbackDispatcher.pending.add(scopeHolder);
                }
                return new ScopeDisposer(scopeHolder, (byte) 0);
            case 1:
                scope.getClass();
                if (scopeHolder != null && callbackDispatcher != null) {
                    callbackDispatcher.interceptors.add(scopeHolder);
                }
                return new ScopeDisposer(scopeHolder, (byte) 1);
            default:
                scope.getClass();
                if (scopeHolder != null && callbackDispatcher != null) {
                    callbackDispatcher.pending.add(scopeHolder);
                }
                return new ScopeDisposer(scopeHolder, (byte) 2);
        }
    }
}
