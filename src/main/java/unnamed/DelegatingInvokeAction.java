/*
 * Zero-argument lambda that, when invoked, hands its callback, scope and layout direction to the
 * owner's dispatch method and returns Unit. It only stores references; whatever dispatch does with
 * them happens in the owner.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingInvokeAction extends Lambda implements Function0 {
    public final InvokeOwner owner;
    public final Function0 callback;
    public final ScopeRef scope;
    public final LayoutDirection job;

    public DelegatingInvokeAction(InvokeOwner invokeOwner, Function0 noArgFunction, ScopeRef scopeRef, LayoutDirection layoutDirection) {
        super(0);
        this.owner = invokeOwner;
        this.callback = noArgFunction;
        this.scope = scopeRef;
        this.job = layoutDirection;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ScopeRef scopeRef = this.scope;
        LayoutDirection layoutDirection = this.job;
        this.owner.dispatch(this.callback, scopeRef, layoutDirection);
        return Unit.INSTANCE;
    }
}
