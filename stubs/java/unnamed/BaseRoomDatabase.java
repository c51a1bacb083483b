// Stands in for Room's RoomDatabase as the app's generated database (NewsDatabase_Impl) extends it: the
// file opens through Android's SQLiteOpenHelper, the generated delegate creates the tables on first open,
// and the DAOs read through an SQLiteConnection over that database.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class BaseRoomDatabase {
    private SQLiteOpenHelper helper;

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract DatabaseSchema createOpenDelegate();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Opens (creating when missing) the database file name in the context's databases folder. */
    public final BaseRoomDatabase open(Context context, String name, int version) {
        TableInvalidationTracker tables = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                tables.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                tables.createAllTables(db);
            }
        };
        return this;
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** The driver connection that the generated queries read through; arguments bind as parameters. */
    public final SQLiteConnection connection(String... args) {
        SQLiteDatabase db = getWritableDatabase();
        return sql -> new CursorStatement(db.rawQuery(sql, args));
    }

    private static final class CursorStatement implements SQLiteStatement {
        private final Cursor cursor;

        CursorStatement(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public boolean k0() {
            return cursor.moveToNext();
        }

        @Override
        public String U(int index) {
            return cursor.getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor.getColumnName(index);
        }

        @Override
        public void reset() {
            cursor.moveToPosition(-1);
        }

        @Override
        public void close() {
            cursor.close();
        }
    }
}
