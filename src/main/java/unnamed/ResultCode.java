/*
 * Lists the four possible outcomes of an operation: success, a server error, no connectivity, or
 * an unknown error.
 */
package unnamed;

public enum ResultCode {
    SUCCESS, SERVER_ERROR, NO_CONNECTIVITY, UNKNOWN_ERROR
}
