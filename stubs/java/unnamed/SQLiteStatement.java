// Stands in for the SQLite driver's prepared statement (androidx.sqlite's SQLiteStatement) under its compiled member names: k0 steps to the next row, U reads text.
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    boolean k0();

    String U(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
