package unnamed;

import java.util.List;

/** The local music list of NewsDatabase (MusicInfoEntity rows, keyed by file path). */
public interface MusicInfoDao {
    /** Every row, newest first. */
    List<MusicInfoEntity> getAll();

    /** Adds the rows; a row whose path is already there replaces it. */
    void insertAll(List<MusicInfoEntity> music);

    void delete(MusicInfoEntity music);
}
