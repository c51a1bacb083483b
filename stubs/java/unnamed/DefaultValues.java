// Stands in for the libraries' shared default-value holder as compiled into the app: one ValueHolder over an absent value.
package unnamed;

public final class DefaultValues {
    public static final ValueHolder holder = new ValueHolder(() -> null);

    private DefaultValues() {
    }
}
