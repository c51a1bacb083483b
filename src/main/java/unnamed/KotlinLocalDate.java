/*
 * Wraps a java.time LocalDate as a comparable, serializable date; equality, hash, ordering and
 * text all come from the wrapped value. An instance is built either from year, month and day or
 * from an existing LocalDate. Month and weekday are turned into other enum types by their
 * position. Java serialization writes a replacement object from writeReplace, and readObject
 * refuses to read this class directly.
 */
package unnamed;
import kotlin.enums.EnumEntries;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.Objects;

@kotlinx.serialization.Serializable(with = LocalDateSerializer.class)
public final class KotlinLocalDate implements Comparable, Serializable {
  private static final long serialVersionUID = 0L;

  public static final LocalDateCompanion Companion = new LocalDateCompanion();

  public final LocalDate date;

  public KotlinLocalDate(final int year, final int month, final int day) {
    LocalDate value;
    try {
      // LocalDate.of rejects parts out of range, such as month 13 or 30 February, with
      // DateTimeException, which is passed to fr4.o.
      value = LocalDate.of(year, month, day);
    } catch (DateTimeException exception) {
      fr4.o(exception);
      throw null;
    }
    value.getClass();
    date = value;
  }

  public KotlinLocalDate(final LocalDate value) {
    value.getClass();
    date = value;
  }

  /**
   * Reading this class straight from a stream always fails; the stream has to hold the form that
   * writeReplace writes.
   */
  private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("kotlinx.datetime.LocalDate must be deserialized via kotlinx.datetime.Ser");
  }

  /**
   * Serialization writes a uf6, built from 2 and this date, in place of this object.
   */
  private final Object writeReplace() {
    return new uf6(2, this);
  }

  /**
   * Returns the month part of this date.
   */
  public final ug4 getMonthEnum() {
    final Month val = date.getMonth();
    val.getClass();
    EnumEntries entries = ug4.i();
    // Month values run from 1 to 12, so subtracting 1 gives the index into the entries; March,
    // value 3, picks index 2.
    return (ug4) ((EnumEntriesList) entries).get(val.getValue() - 1);
  }

  /**
   * Returns the day of week of this date.
   */
  public final IsoDayOfWeek getDayOfWeekEnum() {
    final DayOfWeek val = date.getDayOfWeek();
    val.getClass();
    EnumEntries entries = IsoDayOfWeek.i();
    // DayOfWeek values run from Monday, 1, to Sunday, 7; Monday maps to index 0 and Sunday to
    // index 6.
    return (IsoDayOfWeek) ((EnumEntriesList) entries).get(val.getValue() - 1);
  }

  @Override
  public final int compareTo(final Object other) {
    // Comparing with an object that is not a KotlinLocalDate throws ClassCastException from this
    // cast.
    KotlinLocalDate otherDate = (KotlinLocalDate) other;
    otherDate.getClass();
    return date.compareTo(otherDate.date);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof KotlinLocalDate)) {
      return false;
    } else if (!yh3.l(date, ((KotlinLocalDate) other).date)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return date.hashCode();
  }

  @Override
  public final String toString() {
    final String val = date.toString();
    val.getClass();
    return val;
  }

  static {
    new KotlinLocalDate(Objects.requireNonNull(LocalDate.MIN));

    new KotlinLocalDate(Objects.requireNonNull(LocalDate.MAX));
  }
}
