// Lazy list contents over a paged list (their bodies are in no file; kinds other than 1 are added as their
// callers come in). Kind 1: the hub list, whose items block adds the paged list's items to the list.
// Kinds 4 to 6: the remembered click of RoomComposablesKt's cards (the couple avatars, the top three, the relation
// rank card), which runs the card's onClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements Function0, Function1, kotlin.jvm.internal.FunctionBase {
    public final Function2 itemsBlock;
    public final PagedList state;
    public final byte kind;

    public ClickLambda(Function2 itemsBlock, PagedList state, byte kind) {
        this.itemsBlock = itemsBlock;
        this.state = state;
        this.kind = kind;
        this.onClick = null;
    }

    public final Function0 onClick;

    public ClickLambda(Function0 onClick, byte kind) {
        this.itemsBlock = null;
        this.state = null;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The arity of the kind's function (the click kinds take none, the list content one). */
    @Override
    public int getArity() {
        return onClick != null ? 0 : 1;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        itemsBlock.invoke(scope, state.getItems());
        return Unit.INSTANCE;
    }
}
