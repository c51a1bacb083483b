// Stands in for the library's request-method enum whose supported members SupportedTypes lists.
package unnamed;

public enum RequestMethod {
    FIRST_SUPPORTED,
    SECOND_SUPPORTED,
    THIRD_SUPPORTED,
    FOURTH_SUPPORTED
}
