// Stands in for the database library's statement helper as compiled into the app: m finds a result column by name.
package unnamed;

import java.util.ArrayList;

public class wl5 {
    public static int m(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        ArrayList names = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
