/*
 * Declares the database and its two DAO accessors, for country info and music info.
 */
package com.norrira.app.compose.core.database;

import unnamed.BaseRoomDatabase;
import unnamed.CountryInfoDao;
import unnamed.MusicInfoDao;

public abstract class NewsDatabase extends BaseRoomDatabase {
    public abstract CountryInfoDao countryInfoDao();

    public abstract MusicInfoDao musicInfoDao();
}
