package unnamed;

/**
 * A row of MusicInfoEntity: path is the key; title, singer and album may be null.
 */
public final class MusicInfo {
    public final String path;
    public final String title;
    public final String singer;
    public final String album;
    public final long duration;
    public final long size;
    public final long createdTime;

    public MusicInfo(String path, String title, String singer, String album, long duration, long size, long createdTime) {
        this.path = path;
        this.title = title;
        this.singer = singer;
        this.album = album;
        this.duration = duration;
        this.size = size;
        this.createdTime = createdTime;
    }
}
