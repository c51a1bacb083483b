/*
 * Three shared DigitFormats for UTC offset hours, minutes and seconds, built once during class
 * initialization. All three share one ListHolder and pass 8; hours get 18, minutes and seconds 59.
 */
package unnamed;

public abstract class Presets {
    public static final DigitFormat first;
    public static final DigitFormat second;
    public static final DigitFormat third;

    static {
        // Every format gets this same holder instance, so a change made through one is visible
        // from the other two.
        ListHolder holder = new ListHolder();
        PropertyAccessor hoursAccessor = new PropertyAccessor(OffsetHoursProperty.PROPERTY);
        first = new DigitFormat(hoursAccessor, 18, holder, 8);
        PropertyAccessor minutesAccessor = new PropertyAccessor(OffsetMinutesOfHourProperty.PROPERTY);
        second = new DigitFormat(minutesAccessor, 59, holder, 8);
        PropertyAccessor secondsAccessor = new PropertyAccessor(OffsetSecondsOfMinuteProperty.PROPERTY);
        third = new DigitFormat(secondsAccessor, 59, holder, 8);
    }
}
