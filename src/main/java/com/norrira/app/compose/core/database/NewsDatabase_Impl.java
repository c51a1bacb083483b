/*
 * Concrete database. Each DAO is produced by a DaoProvider case (0 for country, 1 for music)
 * wrapped in a LazyValue and read through it. The open delegate names the two entity tables. No
 * migrations, auto-migrations or type converters are declared.
 */
package com.norrira.app.compose.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassReflection;
import unnamed.CountryInfoDao;
import unnamed.DaoProvider;
import unnamed.DatabaseSchema;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTrackerImpl;
import unnamed.KotlinClassRef;
import unnamed.LazyValue;
import unnamed.MusicInfoDao;
import unnamed.TableInvalidationTracker;

public final class NewsDatabase_Impl extends NewsDatabase {
    public final LazyValue countryInfoDao$delegate;
    public final LazyValue musicInfoDao$delegate;

    /**
     * Only the providers are stored here; the DAOs themselves come from getValue when an accessor
     * is first called.
     */
    public NewsDatabase_Impl() {
        DaoProvider kh = new DaoProvider(this, 0);
        this.countryInfoDao$delegate = new LazyValue(kh);
        DaoProvider kh2 = new DaoProvider(this, 1);
        this.musicInfoDao$delegate = new LazyValue(kh2);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final DatabaseSchema createOpenDelegate() {
        LinkedHashMap _migrations = new LinkedHashMap();
        LinkedHashMap _typeConverters = new LinkedHashMap();
        // Empty migration and converter maps: the schema relies solely on the two named tables.
        return new DatabaseSchema(this, _migrations, _typeConverters, "CountryInfoEntity", "MusicInfoEntity");
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new InvalidationTrackerImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, meaning neither DAO requires any type converter.
        LinkedHashMap _typeConvertersMap = new LinkedHashMap();
        KotlinClassRef countryInfoDaoClass = ClassReflection.kotlinClassOf(CountryInfoDao.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        _typeConvertersMap.put(countryInfoDaoClass, emptyList);
        _typeConvertersMap.put(ClassReflection.kotlinClassOf(MusicInfoDao.class), emptyList);
        return _typeConvertersMap;
    }

    @Override
    public final CountryInfoDao countryInfoDao() {
        Object value$iv;
        // Read through the delegate created with DaoProvider case 0; the cast matches that case's
        // DAO type.
        value$iv = this.countryInfoDao$delegate.getValue();
        return (CountryInfoDao) value$iv;
    }

    @Override
    public final MusicInfoDao musicInfoDao() {
        Object value$iv;
        value$iv = this.musicInfoDao$delegate.getValue();
        return (MusicInfoDao) value$iv;
    }
}
