package unnamed;

/**
 * A row of the MusicInfoEntity table (NewsDatabase): path is the key; title, singer and album may be null.
 */
public final class MusicInfoEntity {
    public final String path;
    public final String title;
    public final String singer;
    public final String album;
    public final long duration;
    public final long size;
    public final long createdTime;

    public MusicInfoEntity(String path, String title, String singer, String album, long duration, long size, long createdTime) {
        this.path = path;
        this.title = title;
        this.singer = singer;
        this.album = album;
        this.duration = duration;
        this.size = size;
        this.createdTime = createdTime;
    }
}
