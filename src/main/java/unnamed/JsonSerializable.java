/*
 * Base for values that render themselves as JSON. toString writes this through a lenient
 * JsonWriter into a StringWriter and returns the text, or logs and returns null on IOException.
 * getValue throws unless a subclass overrides it.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializable {
    public String getValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            JsonSettings settings = JsonDefaults.instance;
            JsonEncoder.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            Logger2.logError(e);
            return null;
        }
    }
}
