/*
 * One static, insertion-ordered set with no duplicates, shared through the class.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegistryHolder {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
