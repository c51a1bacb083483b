/*
 * A Koin qualifier whose value is the full name of a KClass, taken from KClassExtKt.getFullName.
 * Equality, hash and string form use only that name, so two qualifiers built from the same class
 * match.
 */
package unnamed;
import kotlin.reflect.KClass;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

public final class StringValue implements Qualifier {
    public final String value;

    public StringValue(KClass classRef) {
        this.value = KClassExtKt.getFullName(classRef);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // An exact class comparison, so null and any other Qualifier type are never equal to
            // this one.
            if (other == null || StringValue.class != other.getClass()) {
                return false;
            }
            return this.value.equals(((StringValue) other).value);
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
