// Stands in for the Compose lazy layout's pinned-item list as compiled into the app: the entries pinned now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryOwner {
    public final List entries = new ArrayList();
}
