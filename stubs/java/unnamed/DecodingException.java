// Stands in for the serialization library's decoding failure.
package unnamed;

public class DecodingException extends IllegalArgumentException {
    public DecodingException(String message) {
        super(message);
    }
}
