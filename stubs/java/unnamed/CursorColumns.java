// Stands in for the Room runtime's column lookup on a statement (its columnIndexOf): the index of the column named
// name, else of the name in backticks, else -1.
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        int index = find(statement, name);
        return index >= 0 ? index : find(statement, "`" + name + "`");
    }

    private static int find(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
