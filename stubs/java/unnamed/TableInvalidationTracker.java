// Stands in for Room's open delegate as the generated database returns it (createInvalidationTracker in
// the decompiled NewsDatabase_Impl): creates the entity tables when the file is first opened.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class TableInvalidationTracker {
    public abstract void createAllTables(SQLiteDatabase db);
}
