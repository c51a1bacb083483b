// Stands in for the Firebase encoders library's ObjectEncoderContext: takes one named field at a time.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

    EncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    /** addLong under the name EventsDroppedEncoder uses. */
    default EncoderContext addNumber(FieldDescriptor field, long value) throws IOException {
        return addLong(field, value);
    }

    /** add(field, value) under the name the encoders use for an object field. */
    default EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return addObject(field, value);
    }

    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    /** addObject under its obfuscated name. */
    default EncoderContext a(FieldDescriptor field, Object value) throws IOException {
        return addObject(field, value);
    }

    /** addLong under its obfuscated name. */
    default EncoderContext g(FieldDescriptor field, long value) throws IOException {
        return addLong(field, value);
    }

    /** add(field, int) under its obfuscated name; the int is written as a long field. */
    default EncoderContext e(FieldDescriptor field, int value) throws IOException {
        return addLong(field, value);
    }
}
