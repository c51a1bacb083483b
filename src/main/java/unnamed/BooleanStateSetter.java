/*
 * Casts its argument to a FocusModifier, asks whether index $x is focused, stores that Boolean in
 * the shared holder and also returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements Function1<Object, Object> {
    public final BooleanHolder $interacted;
    public final int $x;

    public BooleanStateSetter(BooleanHolder booleanHolder, int i) {
        super(1);
        this.$interacted = booleanHolder;
        this.$x = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusModifier focusModifier = (FocusModifier) obj;
        BooleanHolder booleanHolder = this.$interacted;
        Boolean isFocusedAt = focusModifier.isFocusedAt(this.$x);
        // The write to the holder lets the creator of this function read the answer after the
        // call.
        booleanHolder.value = isFocusedAt;
        return isFocusedAt;
    }
}
