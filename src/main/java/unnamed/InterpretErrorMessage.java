/*
 * A no-argument function whose action depends on kind. Kinds 0 and 1 may set a flag, then launch a
 * LoadStepContinuation in the given scope; they differ only in the tag byte that the step gets.
 * Any other kind returns an error message saying a string could not be read as a named type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InterpretErrorMessage implements Function0 {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for the launch kinds; kind0 picks which tag the launched step receives.
     */
    public InterpretErrorMessage(int i, ItemListSource source, CoroutineScope scope, MutableValue result, byte kind0) {
        kind = kind0;
        index = i;
        first = source;
        second = scope;
        third = result;
    }

    /**
     * Sets kind to 2, so invoke takes the default branch and returns the message instead of Unit.
     */
    public InterpretErrorMessage(String value, SpecType spec, int index, ValueReader reader) {
        this.kind = 2;
        this.first = value;
        this.second = spec;
        this.index = index;
        this.third = reader;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ItemListSource source = (ItemListSource) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableValue result = (MutableValue) third;
                // The flag is set to true only when index is 1 and the source reports exactly one
                // item; otherwise it is left untouched.
                if (index == 1 && source.count() == 1) {
                    result.setValue(Boolean.TRUE);
                }
                // The step is launched and not awaited, so invoke returns Unit without waiting for
                // it.
                BadgeComposables.launch(
                        scope,
                        null,
                        null,
                        new LoadStepContinuation(source, index, null, (byte) 7),
                        3
                );
                break;
            case 1:
                source = (ItemListSource) first;
                scope = (CoroutineScope) second;
                result = (MutableValue) third;
                if (index == 1 && source.count() == 1) {
                    result.setValue(Boolean.TRUE);
                }
                BadgeComposables.launch(
                        scope,
                        null,
                        null,
                        new LoadStepContinuation(source, index, null, (byte) 10),
                        3
                );
                break;
            default:
                String value = (String) first;
                SpecType spec = (SpecType) second;
                ValueReader reader = (ValueReader) third;
                // The type name comes from spec.entries at index, so an index outside that list
                // throws from get. Example: value "abc", type name X and reader text "r" give "Can
                // not interpret the string 'abc' as X: r".
                String typeName = ((CountedText) spec.entries.get(index)).text;
                return StringHelpers.concatThree(
                        "Can not interpret the string '",
                        value,
                        "' as "
                ).append(typeName)
                        .append(": ")
                        .append(reader.read())
                        .toString();
        }
        // Both launch kinds reach this point and return Unit; only the default branch returns a
        // String.
        return unit;
    }
}
