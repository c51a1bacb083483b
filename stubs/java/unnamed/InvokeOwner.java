// Stands in for the owner that DelegatingInvokeAction hands its callback to, with the scope and layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface InvokeOwner {
    void dispatch(Function0 callback, ScopeRef scope, LayoutDirection layoutDirection);
}
