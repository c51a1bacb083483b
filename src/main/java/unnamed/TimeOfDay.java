/*
 * Serializable, comparable wrapper around java.time.LocalTime, whose ordering, equality, hash and
 * text all come from the wrapped time. Java serialization goes through a proxy supplied by
 * writeReplace, and direct readObject is rejected.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;

/**
 * The class-level override names LocalTimeSerializer as the serializer for this type.
 */
@ClassOverride(with = LocalTimeSerializer.class)
public final class TimeOfDay implements Comparable, Serializable {
   public static final SerializerHolder2 Companion = new SerializerHolder2();
   public final LocalTime time;
   private static final long serialVersionUID = 0L;

   static {
      new TimeOfDay(LocalTime.MIN);
      new TimeOfDay(LocalTime.MAX);
   }

   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      // Rejecting direct deserialization means a stream can only rebuild the object through the
      // proxy that writeReplace writes.
      throw new InvalidObjectException("kotlinx.datetime.LocalTime must be deserialized via kotlinx.datetime.Ser");
   }

   private final Object writeReplace() {
      // Writes a SerializationProxy wrapping this instance in place of the object itself.
      return new SerializationProxy(3, this);
   }

   public TimeOfDay(LocalTime time) {
      super();
      this.time = time;
   }

   public TimeOfDay(int hour, int minute, int second, int nanosecond) {
      LocalTime time;
      try {
         // LocalTime.of rejects out-of-range fields, such as hour 24. The DateTimeException goes
         // to throwIllegalArgumentCause, so construction does not complete.
         time = LocalTime.of(hour, minute, second, nanosecond);
      } catch (DateTimeException e) {
         TransportContextLoader.throwIllegalArgumentCause(e);
         throw null;
      }

      this.time = time;
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException for an argument that is not a TimeOfDay.
      TimeOfDay otherTime = (TimeOfDay)other;
      return this.time.compareTo(otherTime.time);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TimeOfDay) {
            LocalTime otherTime = ((TimeOfDay)other).time;
            if (ComposeUtils.objectEquals(this.time, otherTime)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.time.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.time.toString();
      return text;
   }

}
