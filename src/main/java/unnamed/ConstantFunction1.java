/*
 * Returns the same NodeValue for every argument. Kind 0 also calls getClass on the argument, which
 * throws when the argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction1 implements Function1 {
    public final byte kind;
    public final NodeValue value;

    public ConstantFunction1(NodeValue value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ScopeItem item = (ScopeItem) obj;
        switch (kind) {
            case 0:
                item.getClass();
                return this.value;
            default:
                return this.value;
        }
    }
}
