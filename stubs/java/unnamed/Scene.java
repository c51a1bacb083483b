// Stands in for the navigation library's scene: the entries that one screen shows together.
package unnamed;

import java.util.List;

public interface Scene {
    List getEntries();
}
