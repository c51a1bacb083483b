// Stands in for the Compose UI's Path() factory as compiled into the app: a new empty path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static ComposePath newPath() {
        return new ComposePath();
    }

    public static ComposePath create() {
        return new ComposePath();
    }
}
