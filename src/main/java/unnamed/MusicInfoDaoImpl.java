/*
 * Backs MusicInfoDao with the database: getAll runs SwitchHandler case 12 on the database's
 * connection, insertAll writes each entity as its own row, and delete removes rows by path.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** The generated body of MusicInfoDao over the database: the query is the tree's (SwitchHandler case 12). */
public final class MusicInfoDaoImpl implements MusicInfoDao {
    private final BaseRoomDatabase database;

    public MusicInfoDaoImpl(BaseRoomDatabase database) {
        this.database = database;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<MusicInfoEntity> getAll() {
        return (List<MusicInfoEntity>) new SwitchHandler((byte) 12).invoke(database.connection());
    }

    @Override
    public void insertAll(List<MusicInfoEntity> music) {
        SQLiteDatabase db = database.getWritableDatabase();
        // An empty list writes nothing, and each entity becomes a separate insert with no
        // enclosing transaction here.
        for (MusicInfoEntity row : music) {
            ContentValues values = new ContentValues();
            values.put("path", row.path);
            values.put("title", row.title);
            values.put("singer", row.singer);
            values.put("album", row.album);
            values.put("duration", row.duration);
            values.put("size", row.size);
            values.put("createdTime", row.createdTime);
            // CONFLICT_REPLACE drops any row that clashes on a unique key before inserting, which
            // is how an existing path gets replaced.
            db.insertWithOnConflict("MusicInfoEntity", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    @Override
    public void delete(MusicInfoEntity music) {
        // Only the path is matched; the entity's other fields play no part in choosing the row.
        database.getWritableDatabase().delete("MusicInfoEntity", "path = ?", new String[] {music.path});
    }
}
