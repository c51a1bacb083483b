/*
 * Checked exception for application failures, built from a message, a cause, or both.
 */
package unnamed;

public class AppException extends Exception {
   public AppException(String message) {
      super(message);
   }

   public AppException(String message, Throwable cause) {
      super(message, cause);
   }

   public AppException(Throwable cause) {
      super(cause);
   }
}
