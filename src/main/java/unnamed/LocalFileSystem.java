/*
 * Implements a file system over java.io.File. Metadata, streams, moves, deletes and listings each
 * map a FsPath to a File and turn the File API's false or null failure signals into IOExceptions.
 * Failing operations route their exception through rethrow, so checked exceptions escape without
 * being declared. A static initializer runs once per class load: it chooses the platform file
 * system, preferring the NIO-based one when java.nio.file.Files loads, and resolves the temporary
 * directory.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class LocalFileSystem implements Closeable {

    public static final BasicFileSystem platformFileSystem;
    public static final FsPath tempDirectory;

    static {
        BasicFileSystem selectedSystem;
        
        try {
            Class.forName("java.nio.file.Files");
            selectedSystem = new NioFileSystem();
        } catch (ClassNotFoundException exception) {
            selectedSystem = new BasicFileSystem();
        }
        
        platformFileSystem = selectedSystem;

        String separator = FsPath.DIRECTORY_SEPARATOR;
        String tempPathString = System.getProperty("java.io.tmpdir");
        tempPathString.getClass();
        // getClass throws NullPointerException when java.io.tmpdir is unset, so class
        // initialization fails rather than storing a null path.
        tempDirectory = SharingStrategy.parseJsonSource(tempPathString);

        ClassLoader classLoader = ClassLoaderFileSystem.class.getClassLoader();
        classLoader = Objects.requireNonNull(classLoader);
        new ClassLoaderFileSystem(classLoader);
    }

    /**
     * Unlike metadataOrNull, a missing path is reported through throwFileNotFound with the prefix
     * "no such file: ".
     */
    public final FileMetadata getMetadata(FsPath path) {
        path.getClass();
        FileMetadata metadata = this.metadataOrNull(path);
        
        if (metadata != null) {
            return metadata;
        }
        
        CrashlyticsComponent.throwFileNotFound(path, "no such file: ");
        return null;
    }

    public FileMetadata metadataOrNull(FsPath path) {
        path.getClass();
        File file = path.toFile();
        
        boolean isFile = file.isFile();
        boolean isDir = file.isDirectory();
        long lastModified = file.lastModified();
        long size = file.length();

        // File reports false and 0 for a missing path, but an existing empty file with
        // modification time 0 looks the same. Short-circuit evaluation means exists() is consulted
        // only in that all-zero case.
        if (!isFile && !isDir && lastModified == 0L && size == 0L && !file.exists()) {
            return null;
        }

        return new FileMetadata(isFile, isDir, null, Long.valueOf(size), null, Long.valueOf(lastModified), null);
    }

    public FileHandle openReadOnly(FsPath path) {
        try {
            return new FileHandle(new RandomAccessFile(path.toFile(), "r"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * With mustCreate, an existing path is rejected. Otherwise the stream opens with append false,
     * which truncates an existing file.
     */
    public Sink sink(FsPath path, boolean mustCreate) {
        try {
            path.getClass();
            if (mustCreate && this.exists(path)) {
                throw new IOException(path + " already exists.");
            }
            
            File file = path.toFile();
            FileOutputStream stream = new FileOutputStream(file, false);
            return new OutputStreamSink(stream, new Timeout());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Source source(FsPath path) {
        try {
            path.getClass();
            File file = path.toFile();
            return new FileSource(new FileInputStream(file), Timeout.NONE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Sink appendingSink(FsPath path) {
        try {
            File file = path.toFile();
            FileOutputStream stream = new FileOutputStream(file, true);
            return new OutputStreamSink(stream, new Timeout());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void close() {}

    public void atomicMove(FsPath source, FsPath target) {
        try {
            target.getClass();
            File sourceFile = source.toFile();
            File targetFile = target.toFile();
            
            // File.renameTo signals failure only by returning false, so that case becomes an
            // IOException naming both paths.
            if (!sourceFile.renameTo(targetFile)) {
                throw new IOException("failed to move " + source + " to " + target);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void createDirectory(FsPath dir) {
        try {
            dir.getClass();
            // This method always fails once the null check passes, whatever the path.
            throw new IOException(this + " is read-only");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void delete(FsPath path) {
        try {
            path.getClass();
            // Thread.interrupted also clears the flag, so an interrupted caller gets one
            // InterruptedIOException and the file is left untouched.
            if (Thread.interrupted()) {
                throw new InterruptedIOException("interrupted");
            }
            
            File file = path.toFile();
            boolean deleted = file.delete();
            
            // A failed delete of an absent path is silent. Only a path that still exists is
            // reported as an IOException.
            if (!deleted) {
                boolean exists = file.exists();
                if (exists) {
                    throw new IOException("failed to delete " + path);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void deleteIfExists(FsPath path) {
        path.getClass();
        this.delete(path);
    }

    public final boolean exists(FsPath path) {
        path.getClass();
        return this.metadataOrNull(path) != null;
    }

    public List list(FsPath dir) {
        File folder = dir.toFile();
        String[] rawList = folder.list();
        
        // File.list returns null both for a missing path and for a non-directory or I/O error.
        // exists() tells them apart, so only a missing path becomes a not-found error.
        if (rawList == null) {
            boolean exists = folder.exists();
            if (!exists) {
                CrashlyticsComponent.throwFileNotFound(dir, "no such file: ");
                return null;
            }
            throw rethrow(new IOException("failed to list " + dir));
        }

        ArrayList<FsPath> list = new ArrayList<>();
        
        for (String item : rawList) {
            item.getClass();
            FsPath childPath = dir.child(item);
            list.add(childPath);
        }

        // The result is ordered by ListUtils.sortList rather than left in File.list order. An
        // empty directory yields an empty list.
        ListUtils.sortList(list);
        return list;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(t), and the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
