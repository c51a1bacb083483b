/*
 * Wraps each given value in a Provided that records this factory, the value, and whether the value
 * is null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory extends androidx.compose.runtime.e
{
    @Override
    public final Provided a(final Object o) {
        return new Provided(this, o, o == null, null, false);
    }

    public ValueHolderFactory(final Function0 defaultFactory) {
        super(defaultFactory);
    }
}
