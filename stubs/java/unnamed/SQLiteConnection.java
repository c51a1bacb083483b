// Stands in for the SQLite driver's connection (androidx.sqlite's SQLiteConnection): m0 prepares a statement.
package unnamed;

public interface SQLiteConnection {
    SQLiteStatement m0(String sql);
}
