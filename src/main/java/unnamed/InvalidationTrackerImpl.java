/*
 * Creates the schema of the two entity tables. createAllTables issues one statement per entity,
 * each guarded by IF NOT EXISTS, so running it on an existing database changes nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.norrira.app.compose.core.database.NewsDatabase_Impl;

/**
 * NewsDatabase_Impl's generated open delegate: the two entity tables, as RoomSchemaCallback.createAllTables
 * (excluded) declares them.
 */
public final class InvalidationTrackerImpl extends TableInvalidationTracker {
    public InvalidationTrackerImpl(NewsDatabase_Impl database) {
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CountryInfoEntity` (`regionId` TEXT NOT NULL, `imgFileUrl` TEXT NOT NULL, `regionCode` TEXT NOT NULL, `simpleCode` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameAr` TEXT NOT NULL, PRIMARY KEY(`regionId`))");
        // Only title, singer and album may be null; the file path is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MusicInfoEntity` (`path` TEXT NOT NULL, `title` TEXT, `singer` TEXT, `album` TEXT, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    }
}
