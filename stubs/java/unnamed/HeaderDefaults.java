// Stands in for the HTTP library's header defaults holder that HttpHeaders initializes from.
package unnamed;

public abstract class HeaderDefaults {
    public static final int version = 1;
}
