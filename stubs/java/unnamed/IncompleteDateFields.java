// Stands in for kotlinx-datetime's incomplete-date fields as compiled into the app: s/f read and write the month number.
package unnamed;

public class IncompleteDateFields {
    public Integer year;
    public Integer monthNumber;
    public Integer day;

    public Integer s() {
        return monthNumber;
    }

    public void f(Integer value) {
        monthNumber = value;
    }
}
