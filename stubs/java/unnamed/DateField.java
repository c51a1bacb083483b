// Stands in for the date picker's field enum as compiled into the app (the day, month and year wheels).
package unnamed;

public enum DateField {
    DAY,
    MONTH,
    YEAR
}
