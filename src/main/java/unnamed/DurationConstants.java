/*
 * Holds shared time-of-day field directives: an hour capped at 23, minutes and seconds capped at
 * 59, and a nanosecond fraction field with digit range 0 to 9.
 */
package unnamed;

public abstract class DurationConstants {
    public static final NumberFieldDirective hoursUnit = new NumberFieldDirective(new FieldSpec(HourProperty.INSTANCE), 23, null, 56);
    public static final NumberFieldDirective minutesUnit = new NumberFieldDirective(new FieldSpec(MinuteProperty.INSTANCE), 59, null, 56);
    public static final NumberFieldDirective secondsUnit = new NumberFieldDirective(new FieldSpec(SecondProperty.INSTANCE), 59, null, 40);
    public static final FractionFieldDirective nanosecondUnit = new FractionFieldDirective(new FieldSpec(FractionOfSecondProperty.INSTANCE, "nanosecond"), new DigitRange(0, 9), 10);

    static {
        // Reads the AM/PM property names at class load and discards the results.
        AmPmProperty.INSTANCE.getName();
        HourOfAmPmProperty.INSTANCE.getName();
    }
}
