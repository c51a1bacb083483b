/*
 * Enum with one constant, which carries the string key iap_parameters.
 */
package unnamed;

public enum IapParameterType {
    IAPParameters,
    ;

    private final String value = "iap_parameters";

    public final String getValue() {
        return value;
    }
}
