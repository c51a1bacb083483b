/*
 * Subclass of BaseSpec whose two constructors pass straight through to BaseSpec.
 */
package unnamed;

public class DefaultSpecBase extends BaseSpec {
    public DefaultSpecBase() {
    }

    public DefaultSpecBase(ez7 insets) {
        super(insets);
    }
}
