// Stands in for kotlin.collections.AbstractMutableList under the name the app's code uses (the int
// argument is the modification count the compiled constructor takes; it starts at 0).
package unnamed;

import kotlin.collections.AbstractMutableList;

public abstract class MutableListBase extends AbstractMutableList {
    public MutableListBase(int modCount) {
        super();
    }
}
