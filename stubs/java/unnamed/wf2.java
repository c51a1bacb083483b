// Stands in for kotlin.io's FilePathComponents as compiled into the app under this name: a path's root and the
// names after it.
package unnamed;

import java.io.File;
import java.util.List;

public final class wf2 {
    public final File a;
    public final List b;

    public wf2(File root, List segments) {
        this.a = root;
        this.b = segments;
    }

    public int size() {
        return b.size();
    }
}
