// Stands in for the core library's WindowInsetsCompat builder base as compiled into the app: the insets it starts from.
package unnamed;

public class BaseSpec {
    public final ez7 insets;

    public BaseSpec() {
        this(null);
    }

    public BaseSpec(ez7 insets) {
        this.insets = insets;
    }
}
