package unnamed;

/** The country table's DAO of NewsDatabase (CountryInfoEntity rows); no built code reads it yet. */
public interface CountryInfoDao {
}
