/*
 * Serialized form of a single string; on deserialization, readResolve swaps it for a
 * SerializedValue built from a null first argument and that string.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedWrapper2 implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
    public final String value;

    public SerializedWrapper2(String value) {
        this.value = value;
    }

    private final Object readResolve() {
        return new SerializedValue(null, this.value);
    }
}
