/*
 * Exposes class-loader resources as a read-only file system rooted at ROOT. Metadata, opening and
 * listing resolve the request against ROOT, turn it into a relative UTF-8 string, and look that
 * string up under each (file system, base path) pair from the roots value. Source instead asks the
 * class loader directly for a resource URL. The four mutating operations throw an IOException
 * naming this system as read-only. Metadata, opening and source treat paths that
 * RoomBgComposables.isNotClassFile rejects as absent, and listings drop entries it rejects.
 */
package unnamed;
import kotlin.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class ClassLoaderFileSystem extends LocalFileSystem {
    @Override // unnamed.LocalFileSystem
    public final FileMetadata metadataOrNull (Path path) {
        // Dereferencing path makes a null argument fail at once with NullPointerException.
        path.getClass();
        if (!RoomBgComposables.isNotClassFile(path)) {
            return null;
        }
        // Resolving against ROOT and then relativizing yields a string with no leading root, so it
        // can be appended to each root's base path.
        final String utf8 = PathResolver.resolve(ClassLoaderFileSystem.ROOT, path, true)
                .relativeTo(ClassLoaderFileSystem.ROOT)
                .bytes
                .utf8();
        // Roots are tried in list order and the first non-null metadata wins; null means no root
        // knows the path.
        for (final Pair pair2 : (List<Pair>) this.roots.getValue()) {
            final LocalFileSystem localFileSystem = (LocalFileSystem) pair2.getFirst();
            final Path path2 = (Path) pair2.getSecond();
            final FileMetadata current = localFileSystem.metadataOrNull(path2.resolve(utf8));
            if (current == null) {
                continue;
            }
            return current;
        }
        return null;
    }

    /**
     * The roots list of (LocalFileSystem, Path) pairs comes from an ActionDispatcher2 initializer
     * held in a LazyValue, and every lookup reads it through getValue.
     */
    public ClassLoaderFileSystem (ClassLoader classLoader2) {
        super();
        SystemFileSystem platform = LocalFileSystem.platformFileSystem;
        platform.getClass();
        this.classLoader = classLoader2;
        this.delegate = platform;
        ActionDispatcher2 rootsInitializer = new ActionDispatcher2(
                this,
                (byte) 24);
        this.roots = new LazyValue(rootsInitializer);
    }

    /**
     * Every request path is resolved against and relativized to this "/" path, and list results
     * are rebuilt under it.
     */
    public static final Path ROOT;

    static {
        String separator = Path.DIRECTORY_SEPARATOR;
        ROOT = PathFactory.of("/");
    }

    /**
     * Opens the first root that has the file; a rejected path, or one that no root holds, ends in
     * throwFileNotFound.
     */
    @Override // unnamed.LocalFileSystem
    public final FileHandle openReadWrite (Path path) {
        if (!RoomBgComposables.isNotClassFile(path)) {
            CrashlyticsComponent.throwFileNotFound(path, "file not found: ");
            return null;
        }
        final String utf8 = PathResolver.resolve(ClassLoaderFileSystem.ROOT, path, true)
                .relativeTo(ClassLoaderFileSystem.ROOT)
                .bytes
                .utf8();

        for (final Pair pair2 : (List<Pair>) this.roots.getValue()) {
            final LocalFileSystem localFileSystem = (LocalFileSystem) pair2.getFirst();
            final Path path2 = (Path) pair2.getSecond();

            // A root without the file throws FileNotFoundException, and the next root is tried;
            // other IOExceptions propagate. The root's file is opened read-only.
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                return localFileSystem.openReadOnly(path2.resolve(utf8));
            } catch (FileNotFoundException e) {
                // try the next root
                continue;
            }
        }
        CrashlyticsComponent.throwFileNotFound(path, "file not found: ");
        return null;
    }

    /**
     * Unlike the other lookups, this skips the roots and passes false to resolve; a resource the
     * class loader cannot find ends in throwFileNotFound.
     */
    @Override // unnamed.LocalFileSystem
    public final DataSource source (Path path) {
        // Any Throwable, including an IOException from opening the URL, is rethrown unchanged
        // through sneakyThrow.
        try {
            path.getClass();
            if (!RoomBgComposables.isNotClassFile(path)) {
                CrashlyticsComponent.throwFileNotFound(path, "file not found: ");
                return null;
            }
            final String utf8 = PathResolver.resolve(ClassLoaderFileSystem.ROOT, path, false)
                    .relativeTo(ClassLoaderFileSystem.ROOT)
                    .bytes
                    .utf8();
            final URL resource = this.classLoader.getResource(utf8);
            if (resource != null) {
                final URLConnection openConnection = resource.openConnection();
                // Turning off caches gives this stream its own jar handle instead of one shared
                // through the URL connection cache.
                if (openConnection instanceof JarURLConnection) {
                    ((JarURLConnection) openConnection).setUseCaches(false);
                }
                final InputStream inputStream = openConnection.getInputStream();
                inputStream.getClass();
                return ComposeHelpers2.bufferedSource(inputStream);
            }
            CrashlyticsComponent.throwFileNotFound(path, "file not found: ");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delete, sink, appendingSink and atomicMove all throw an IOException made of this system's
     * string form followed by " is read-only".
     */
    @Override // unnamed.LocalFileSystem
    public final void delete (Path path) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override // unnamed.LocalFileSystem
    public final DataSink sink (Path path, boolean z) {
        path.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override // unnamed.LocalFileSystem
    public final DataSink appendingSink (Path path) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override // unnamed.LocalFileSystem
    public final void atomicMove (Path path, Path path2) {
        path2.getClass();
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    /**
     * Merges the listings of every root that can list the directory; the LinkedHashSet drops
     * entries already seen in an earlier root and keeps first-seen order.
     */
    @Override // unnamed.LocalFileSystem
    public final List list (Path path) {
        final String utf8 = PathResolver.resolve(ClassLoaderFileSystem.ROOT, path, true)
                .relativeTo(ClassLoaderFileSystem.ROOT)
                .bytes
                .utf8();

        // Becomes true once any root lists the directory; if none does, the directory is reported
        // as not found rather than as empty.
        boolean z = false;

        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (final Pair pair2 : (List<Pair>) this.roots.getValue()) {
            final LocalFileSystem localFileSystem = (LocalFileSystem) pair2.getFirst();
            Path path2 = (Path) pair2.getSecond();
            List known;
            try {
                if (false) {
                    throw (IOException) null;
                }
                known = localFileSystem.list(path2.resolve(utf8));
            } catch (IOException e2) {
                // this root cannot list the directory; try the next one
                continue;
            }
            final ArrayList iterable = new ArrayList();
            for (final Object typed : known) {
                Path path3 = (Path) typed;
                // Only entries accepted by isNotClassFile are kept.
                if (RoomBgComposables.isNotClassFile(path3)) {
                    iterable.add(typed);
                }
            }

            final ArrayList iterable3 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterable, 10));
            for (final Object typed3 : iterable) {
                Path p = (Path)typed3;
                p.getClass();
                final String name = path2.bytes.utf8();
                // Strips the root's base path and turns backslashes into slashes, e.g. base "/x"
                // and entry "/x/a\b.txt" give "/a/b.txt", which is then resolved under ROOT.
                final String relative = Preconditions.removePrefix(p.bytes.utf8(), name).replace('\\', '/');
                relative.getClass();
                iterable3.add(ClassLoaderFileSystem.ROOT.resolve(relative));
            }
            CollectionUtils.addAll(linkedHashSet, iterable3);
            z = true;
        }
        if (z) {
            return CollectionUtils.toList(linkedHashSet);
        }
        CrashlyticsComponent.throwFileNotFound(path, "file not found: ");
        return null;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is;
        // callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

    public final ClassLoader classLoader;

    public final LazyValue roots;

    public final LocalFileSystem delegate;
}
