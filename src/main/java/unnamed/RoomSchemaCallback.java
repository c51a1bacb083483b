/*
 * Defines the schema for two tables, CountryInfoEntity and MusicInfoEntity. createAllTables and
 * dropAllTables run SQL through LuckyTimesUiKt.executeStatement. onValidateSchema builds the
 * expected column layout and compares it with what readTableInfo finds on the connection. Each
 * table's columns appear twice, once in the CREATE statement and once as TableColumnInfo entries,
 * so a change must be made in both places or validation reports a mismatch. Both migrate hooks
 * always throw, while onCreate and onOpen only check their argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class RoomSchemaCallback {
    public RoomSchemaCallback(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public final int version;
    public final String identityHash;
    public final String legacyHash;
    public void createAllTables(Cursor2 db) {
        // Calling getClass() on a null db throws NullPointerException, so each callback that does
        // this rejects a null connection before running anything.
        db.getClass();
        LuckyTimesUiKt.executeStatement(db, "CREATE TABLE IF NOT EXISTS `CountryInfoEntity` (`regionId` TEXT NOT NULL, `imgFileUrl` TEXT NOT NULL, `regionCode` TEXT NOT NULL, `simpleCode` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameAr` TEXT NOT NULL, PRIMARY KEY(`regionId`))");
        LuckyTimesUiKt.executeStatement(db, "CREATE TABLE IF NOT EXISTS `MusicInfoEntity` (`path` TEXT NOT NULL, `title` TEXT, `singer` TEXT, `album` TEXT, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // The master table gets one row, id 42, holding the identity hash; INSERT OR REPLACE
        // overwrites that row on each run instead of adding another.
        LuckyTimesUiKt.executeStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        LuckyTimesUiKt.executeStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da86c0f4be39411716c5657afe0a59e9')");
    }

    public void dropAllTables(Cursor2 db) {
        db.getClass();
        // Only the two entity tables are dropped; room_master_table stays in place.
        LuckyTimesUiKt.executeStatement(db, "DROP TABLE IF EXISTS `CountryInfoEntity`");
        LuckyTimesUiKt.executeStatement(db, "DROP TABLE IF EXISTS `MusicInfoEntity`");
    }

    public void onCreate(Cursor2 db) { db.getClass(); }
    /**
     * Both migrate hooks throw IllegalStateException after the null check, so any path that calls
     * them fails.
     */
    public void onPreMigrate(Cursor2 db) { db.getClass(); throw new IllegalStateException("NOP delegate should never be called"); }
    public void onOpen(Cursor2 db) { db.getClass(); }
    public void onPostMigrate(Cursor2 db) { db.getClass(); throw new IllegalStateException("NOP delegate should never be called"); }

    public SchemaValidationResult onValidateSchema(Cursor2 connection) {
        Map c1 = new LinkedHashMap();
        // In each column entry the third argument matches NOT NULL in the CREATE statement, and
        // the fourth is 1 only for the PRIMARY KEY column and 0 for the others.
        c1.put("regionId", new TableColumnInfo("regionId", "TEXT", true, 1, null, 1));
        c1.put("imgFileUrl", new TableColumnInfo("imgFileUrl", "TEXT", true, 0, null, 1));
        c1.put("regionCode", new TableColumnInfo("regionCode", "TEXT", true, 0, null, 1));
        c1.put("simpleCode", new TableColumnInfo("simpleCode", "TEXT", true, 0, null, 1));
        c1.put("nameEn", new TableColumnInfo("nameEn", "TEXT", true, 0, null, 1));
        c1.put("nameAr", new TableColumnInfo("nameAr", "TEXT", true, 0, null, 1));
        TableSchema i1 = new TableSchema("CountryInfoEntity", c1, new LinkedHashSet(), new LinkedHashSet());
        TableSchema t1 = ComposeScreens.readTableInfo(connection, "CountryInfoEntity");
        // Validation stops at the first mismatch, so MusicInfoEntity is checked only once
        // CountryInfoEntity matches; the message prints both the expected and the found schema.
        if (!i1.equals(t1)) {
            return new SchemaValidationResult(false, "CountryInfoEntity(com.norrira.app.compose.core.database.entitiy.CountryInfoEntity).\n Expected:\n" + i1 + "\n Found:\n" + t1);
        }
        Map c2 = new LinkedHashMap();
        c2.put("path", new TableColumnInfo("path", "TEXT", true, 1, null, 1));
        // title, singer and album are the only nullable columns, matching the missing NOT NULL in
        // their CREATE statement.
        c2.put("title", new TableColumnInfo("title", "TEXT", false, 0, null, 1));
        c2.put("singer", new TableColumnInfo("singer", "TEXT", false, 0, null, 1));
        c2.put("album", new TableColumnInfo("album", "TEXT", false, 0, null, 1));
        c2.put("duration", new TableColumnInfo("duration", "INTEGER", true, 0, null, 1));
        c2.put("size", new TableColumnInfo("size", "INTEGER", true, 0, null, 1));
        c2.put("createdTime", new TableColumnInfo("createdTime", "INTEGER", true, 0, null, 1));
        TableSchema i2 = new TableSchema("MusicInfoEntity", c2, new LinkedHashSet(), new LinkedHashSet());
        TableSchema t2 = ComposeScreens.readTableInfo(connection, "MusicInfoEntity");
        if (!i2.equals(t2)) {
            return new SchemaValidationResult(false, "MusicInfoEntity(com.norrira.app.compose.core.database.entitiy.MusicInfoEntity).\n Expected:\n" + i2 + "\n Found:\n" + t2);
        }
        // Success carries a null message.
        return new SchemaValidationResult(true, null);
    }
}
