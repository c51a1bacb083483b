// Stands in for kotlin's Sequence as compiled into the app under this name (a lazily iterated series).
package unnamed;

import kotlin.sequences.Sequence;

public interface ElementSequence extends Sequence {
}
