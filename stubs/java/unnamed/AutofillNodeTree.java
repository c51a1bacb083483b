// Stands in for the Compose UI's AutofillTree under the name AutofillNodeTree: autofill nodes by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillNodeTree {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
