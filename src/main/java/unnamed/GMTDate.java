/*
 * Holds a GMT moment broken into seconds, minutes, hours, weekday, day of month, day of year,
 * month and year, together with a timestamp. Ordering uses only the timestamp, while equality and
 * hashing compare all nine fields. One constructor builds the value directly and rejects a null
 * weekday or month. The other takes a presence bitmask first for decoding and refuses input unless
 * all nine fields are present. The static block creates the companion and a per-field serializer
 * table whose entries are resolved lazily.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class GMTDate implements Comparable {
    public static final GMTDateCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final int dayOfMonth;
    public final WeekDay dayOfWeek;
    public final int dayOfYear;
    public final int hours;
    public final MonthOfYear month;
    public final int minutes;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        Companion = new GMTDateCompanion();
        // Nine slots, one per field in the decoding constructor's order; only the dayOfWeek and
        // month slots (indices 3 and 6) hold serializers, and the rest stay null. PUBLICATION mode
        // may run a provider more than once under concurrent first access, but every caller sees
        // one published value.
        childSerializers = new LazyValue[]{null, null, null, CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider((byte) 0)), null, null, CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider((byte) 1)), null, null};
        CompletableFactory.create(0L);
    }

    public GMTDate(int i, int i2, int i3, int i4, WeekDay weekDay, int i5, int i6, MonthOfYear month, int i7, long j) {
        // 511 is binary 111111111, one bit per field. For example, a mask of 255 lacks the ninth
        // bit and takes the failing path.
        if ((i & 511) == 511) {
            this.seconds = i2;
            this.minutes = i3;
            this.hours = i4;
            this.dayOfWeek = weekDay;
            this.dayOfMonth = i5;
            this.dayOfYear = i6;
            this.month = month;
            this.year = i7;
            this.timestamp = j;
            return;
        }
        // Passes the actual mask, the required mask and the serializer descriptor to the
        // missing-fields reporter.
        ChannelUtilsKt.throwMissingFields(i, 511, GMTDateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        GMTDate gMTDate = (GMTDate) obj;
        // Two dates with equal timestamps compare as 0 even when their broken-down fields differ
        // and equals returns false.
        return ComposeUtils.compareLongs(this.timestamp, gMTDate.timestamp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gMTDate = (GMTDate) obj;
        if (this.seconds != gMTDate.seconds) {
            return false;
        }
        if (this.minutes != gMTDate.minutes) {
            return false;
        }
        if (this.hours != gMTDate.hours) {
            return false;
        }
        if (this.dayOfWeek != gMTDate.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != gMTDate.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != gMTDate.dayOfYear) {
            return false;
        }
        if (this.month != gMTDate.month) {
            return false;
        }
        if (this.year != gMTDate.year) {
            return false;
        }
        return this.timestamp == gMTDate.timestamp;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, from seconds through year, and adds the timestamp
        // hash last.
        return Long.hashCode(this.timestamp) + StringFormat.combineHash(this.year, (this.month.hashCode() + StringFormat.combineHash(this.dayOfYear, StringFormat.combineHash(this.dayOfMonth, (this.dayOfWeek.hashCode() + StringFormat.combineHash(this.hours, StringFormat.combineHash(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GMTDate(seconds=");
        sb.append(this.seconds);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", dayOfYear=");
        sb.append(this.dayOfYear);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", timestamp=");
        // Appends the timestamp and then the closing ')' character.
        return StringHelpers.appendLongChar(sb, this.timestamp, ')');
    }

    public GMTDate(int i, int i2, int i3, WeekDay weekDay, int i4, int i5, MonthOfYear month, int i6, long j) {
        // Only the two object arguments are null-checked; the int fields and the timestamp are
        // stored without any range validation.
        weekDay.getClass();
        month.getClass();
        this.seconds = i;
        this.minutes = i2;
        this.hours = i3;
        this.dayOfWeek = weekDay;
        this.dayOfMonth = i4;
        this.dayOfYear = i5;
        this.month = month;
        this.year = i6;
        this.timestamp = j;
    }
}
