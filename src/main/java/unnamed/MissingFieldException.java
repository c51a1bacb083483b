/*
 * Serialization error for a required field that is absent from the input, carrying a path list and
 * the type's serial name.
 */
package unnamed;

import java.util.List;

public final class MissingFieldException extends kotlinx.serialization.SerializationException {
    public final List<String> path;
    public final String serialName;

    public MissingFieldException(String message, MissingFieldException cause, List<String> path, String serialName) {
        super(message, cause);
        this.path = path;
        this.serialName = serialName;
    }

    public MissingFieldException(String missingField, String serialName) {
        // Builds the message from both names, sets no cause, and takes the path from
        // bu.e0(missingField).
        this("Field '" + missingField + "' is required for type with serial name '" + serialName + "', but it was missing", null, bu.e0(missingField), serialName);
    }
}
