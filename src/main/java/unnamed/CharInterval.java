package unnamed;

import java.util.Iterator;

public final class CharInterval implements ClosedInterval, Iterable, MappedMarker {
   public final char first;
   public final char last;

   static {
      new CharInterval('\u0001', '\0');
   }

   public CharInterval(char first, char last) {
      this.first = first;
      this.last = (char)ScopeFactory.getProgressionLastElement(first, last, 1);
   }

   @Override
   public final Comparable getStart() {
      return first;
   }

   @Override
   public final Comparable getEndInclusive() {
      return last;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CharInterval) {
         if (!isEmpty() || !((CharInterval)other).isEmpty()) {
            CharInterval interval = (CharInterval)other;
            char otherFirst = interval.first;
            if (this.first != otherFirst || last != interval.last) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      if (isEmpty()) {
         return -1;
      }
      return first * 31 + last;
   }

   @Override
   public final boolean isEmpty() {
      return SameReference.compare(first, last) > 0;
   }

   @Override
   public final Iterator iterator() {
      return new CharIntervalIterator(first, last);
   }

   @Override
   public final String toString() {
      return first + ".." + last;
   }
}
