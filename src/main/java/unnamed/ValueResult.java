package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

/**
 * Wraps either a plain value or a Failure. Equality and hashing follow the wrapped value, with
 * null hashing to 0.
 */
public final class ValueResult implements Serializable {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw wrapped value, not a ValueResult, and returns the Failure's exception; any
     * other value, including null, gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof ValueResult) && Intrinsics.areEqual(this.value, ((ValueResult) other).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // A Failure prints through its own toString; anything else, null included, prints as
        // Success(...).
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Success(" + this.value + ")";
    }
}
