// Stands in for the SQLite driver's connection (androidx.sqlite's SQLiteConnection): m0 prepares a statement (prepare, its
// library name, forwards to it).
package unnamed;

public interface SQLiteConnection {
    SQLiteStatement m0(String sql);

    default SQLiteStatement prepare(String sql) {
        return m0(sql);
    }
}
