/*
 * Checks once, at class load, whether java.sql.Date can be loaded, and records the answer in
 * hasJavaSql. When it can, the three adapter fields point at the SQL date, timestamp and SQL-type
 * factories; when it cannot, they stay null, so callers have to check hasJavaSql or null before
 * using them.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean hasJavaSql;
    public static AdapterFactory dateAdapter;
    public static AdapterFactory timestampAdapter;
    public static AdapterFactory sqlTypeAdapter;

    static {
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException unused) {
            // java.sql is not present on this platform
        }
        hasJavaSql = available;
        if (available) {
            new TypeKey(Date.class);
            new TypeKey(Timestamp.class);
            dateAdapter = SqlDateFactories.dateFactory;
            timestampAdapter = SqlDateFactories.timestampFactory;
            sqlTypeAdapter = SqlTypeFactories.sqlTypeFactory;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            sqlTypeAdapter = null;
        }
    }
}
