/*
 * Marker interface that combines List with RandomAccess and adds no methods.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyRandomAccessList extends List, RandomAccess {}
