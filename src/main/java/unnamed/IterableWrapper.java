/*
 * Presents a given Iterator as a Kotlin Sequence. iterator() returns that same object on every
 * call, so the elements can be walked only once across all consumers.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements kotlin.sequences.Sequence {
   public final byte kind;
   public final Iterator iterator;

   public IterableWrapper(Iterator iterator, byte kind) {
      this.kind = kind;
      this.iterator = iterator;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      return this.iterator;
   }
}
