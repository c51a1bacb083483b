// Stands for a class in no file: the file visitor that the clear-cache click (CacheClearAction kind 1) walks the
// cache's WebView folder with; kind 0 deletes each file, and each folder once its files are gone.
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public final class DirectoryVisitor extends SimpleFileVisitor<Path> {
    public final int kind;

    public DirectoryVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public final FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Files.delete(file);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
        Files.delete(dir);
        return FileVisitResult.CONTINUE;
    }
}
