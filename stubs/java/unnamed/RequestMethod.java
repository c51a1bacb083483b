// Stands in for the library's request-method enum whose supported members SupportedTypes lists; HEAD is the method
// whose response carries no body (ComposeButtons.checkContentLength).
package unnamed;

public enum RequestMethod {
    FIRST_SUPPORTED,
    SECOND_SUPPORTED,
    THIRD_SUPPORTED,
    FOURTH_SUPPORTED,
    HEAD
}
