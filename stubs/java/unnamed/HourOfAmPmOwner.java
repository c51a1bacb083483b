// Stands in for the date-time format library's field owner whose hourOfAmPm HourOfAmPmAccessor reads and writes.
package unnamed;

public interface HourOfAmPmOwner {
    Integer getHourOfAmPm();

    void setHourOfAmPm(Integer value);
}
