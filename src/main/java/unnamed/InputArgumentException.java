/*
 * Unchecked IllegalArgumentException subtype carrying a message and, optionally, a cause.
 */
package unnamed;

public class InputArgumentException extends IllegalArgumentException {
   public InputArgumentException(String message) {
      super(message);
   }

   public InputArgumentException(String message, Throwable cause) {
      super(message, cause);
   }
}
