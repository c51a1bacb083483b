// Stands in for Room's table registry of a database (its entity table names) as the generated database
// builds it; the stand-in keeps the names.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DatabaseSchema {
    public final List<String> tableNames;

    public DatabaseSchema(BaseRoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = Arrays.asList(tableNames);
    }
}
