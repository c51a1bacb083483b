/*
 * Stores the given value into target.value and then throws a RethrowException carrying this
 * instance, so fail never returns normally. Both kinds do the same thing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueRethrower implements Converter2 {
    public final byte kind;
    public final ValueTarget target;

    public ValueRethrower(ValueTarget target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object fail(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The value is stored before the throw, so it is available to whoever catches the
                // exception.
                this.target.value = value;
                throw new RethrowException(this);
            default:
                this.target.value = value;
                throw new RethrowException(this);
        }
    }
}
