/*
 * Lists field kinds, each paired with a default value of matching type; ENUM and MESSAGE carry
 * null and BYTE_STRING uses ProtoByteString.b.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ProtoByteString.b),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    FieldType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
