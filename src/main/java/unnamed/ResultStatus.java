/*
 * Outcome codes: OK plus three failure kinds, distinguished only by name.
 */
package unnamed;

public enum ResultStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
