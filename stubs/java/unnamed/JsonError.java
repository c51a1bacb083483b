// Stands in for the JSON library's checked error.
package unnamed;

public class JsonError extends Exception {
    public JsonError(String message) {
        super(message);
    }
}
