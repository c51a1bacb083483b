/*
 * Kotlin Sequence whose way of iterating is chosen by the kind byte. Kind 0 walks a file tree,
 * kind 1 and any unmatched kind hand off to dedicated iterator classes, and kind 2 maps and sorts
 * an inner composed sequence eagerly. The source and transform fields hold whatever inputs the
 * chosen kind expects.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ComposedSequence implements Sequence {
   public final byte kind;
   public final Object source;
   public final Object transform;

   public ComposedSequence(File source, FlowDirection transform) {
      this.kind = (byte)0;
      // The getClass calls throw NullPointerException on a null argument before any field is
      // stored.
      source.getClass();
      transform.getClass();
      this.source = source;
      this.transform = transform;
   }

   public ComposedSequence(Object source, Object transform, byte kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public Iterator iterator() {
      Iterator iterator;
      switch(this.kind) {
      case 0:
         return new FileTreeWalker(this);
      case 1:
         return new SequenceIterator(this);
      case 2:
         // Maps the inner sequence into a list and sorts it
         ComposedSequence mapped = (ComposedSequence)this.source;
         ArrayList list = new ArrayList();
         // Kind 2 expects source to be another ComposedSequence holding a Sequence and a
         // Function1, and transform to be a SortComparator. The whole inner sequence is consumed
         // before the first element is returned.
         iterator = ((Sequence)mapped.source).iterator();

         while(iterator.hasNext()) {
            list.add(((Function1)mapped.transform).invoke(iterator.next()));
         }

         CollectionUtils.sortWith(list, (SortComparator)this.transform);
         iterator = list.iterator();
         break;
      default:
         iterator = new ObfuscatedMappingIterator(this);
      }

      return iterator;
   }
}
