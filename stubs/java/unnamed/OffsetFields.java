// Stands in for kotlinx-datetime's incomplete UTC-offset fields (what an offset format reads and writes) as compiled into the app.
package unnamed;

public final class OffsetFields {
    public Integer offsetHours;
    public Integer offsetMinutesOfHour;
    public Integer offsetSecondsOfMinute;
}
