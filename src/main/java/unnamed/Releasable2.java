/*
 * A Flow that also offers an explicit release call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Releasable2 extends Flow {
    void release();
}
