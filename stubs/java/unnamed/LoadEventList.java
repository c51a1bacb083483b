// Stands in for the paging library's list of pending page events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadEventList {
    private final ArrayList<LoadEvent> events = new ArrayList<>();

    public List<LoadEvent> entries() {
        return events;
    }
}
