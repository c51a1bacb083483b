// Stands in for okio's class-loader file system: the loader whose resources it reads, the file system for directories and jars, and its root path.
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class ResourceRoots {
    public static final Path ROOT = Path.Companion.get("/", false);
    public final ClassLoader classLoader;
    public final FileSystem fileSystem;

    public ResourceRoots(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
