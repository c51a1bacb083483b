// Stands in for kotlinx-datetime's incomplete-time fields (what a format reads and writes) as compiled into the app.
package unnamed;

public final class TimeFields {
    public int hour;
    public int hourOfAmPm;
    public AmPmMarker amPm;
    public int minute;
    public int second;
    public int nanosecond;

    public AmPmMarker getAmPm() {
        return amPm;
    }

    public void setAmPm(AmPmMarker amPm) {
        this.amPm = amPm;
    }

    /** The nanoseconds as a nine-digit fraction of a second. */
    public FractionValue getFractionOfSecond() {
        return new FractionValue(nanosecond, 9);
    }

    public void setFractionOfSecond(FractionValue value) {
        nanosecond = value == null ? 0 : value.fractionalPartWithNDigits(9);
    }
}
