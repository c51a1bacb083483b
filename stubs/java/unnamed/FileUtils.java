// Stands in for kotlin.io.path's Path(String) and visitFileTree(visitor) as the app's compiled code names them.
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FileUtils {
    private FileUtils() {
    }

    public static Path getFile(String path) {
        return Paths.get(path);
    }

    public static Path walk(Path start, FileVisitor<? super Path> visitor) throws IOException {
        return Files.walkFileTree(start, visitor);
    }
}
