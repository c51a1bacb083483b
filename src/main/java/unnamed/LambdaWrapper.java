/*
 * The user card's badge tap (UserCardContent, kind 17): a tap on a badge calls the card's badge callback, when it
 * has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements Function1 {
    private final Function0 onClick;
    private final byte kind;

    public LambdaWrapper(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
