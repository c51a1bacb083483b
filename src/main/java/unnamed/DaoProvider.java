package unnamed;

import com.norrira.app.compose.core.database.NewsDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds NewsDatabase_Impl's DAOs on first use: index 0 the country DAO, 1 the music DAO. */
public final class DaoProvider implements Function0 {
    private final NewsDatabase_Impl database;
    private final int index;

    public DaoProvider(NewsDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index == 0 ? new CountryInfoDao() {} : new MusicInfoDaoImpl(database);
    }
}
