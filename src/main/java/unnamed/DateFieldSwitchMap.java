/*
 * Gives each DateField constant a fixed number (DAY 1, MONTH 2, YEAR 3), stored at its ordinal; a
 * constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class DateFieldSwitchMap {

    public static final int[] $SwitchMap$unnamed$DateField;

    static {
        int[] map = new int[DateField.values().length];
        try {
            map[DateField.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DateField.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DateField.YEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DateField = map;
    }



}
