// Stands in for the image-loading library's disk cache as compiled into the app: a size ceiling
// and a directory on an okio file system.
package unnamed;

public final class ImageDiskCache {
    public final long maxSize;
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;

    public ImageDiskCache(long maxSize, okio.FileSystem fileSystem, okio.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
