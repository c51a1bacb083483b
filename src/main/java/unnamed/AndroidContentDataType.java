/*
 * Wraps an autofill type code as one byte with value semantics: equality, hash and text all depend
 * on that byte alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int autofillType) {
        // Narrowing keeps the low eight bits, so 300 is stored as 44 and equals an instance built
        // from 44.
        this.androidAutofillType = (byte) autofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AndroidContentDataType)) {
            return false;
        }
        byte otherType = ((AndroidContentDataType) other).androidAutofillType;
        return this.androidAutofillType == otherType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ')');
    }
}
