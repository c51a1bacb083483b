/*
 * Provides one shared AppStateHolder, created on the first getInstance call under a class lock;
 * the volatile field lets later calls return it without locking.
 */
package unnamed;

public final class AppStateHolder extends yk5 {
    public static final d20 defaults = new d20((byte) 0);
    public final jo1 repository = new jo1();
    public static volatile AppStateHolder instance;

    public static AppStateHolder getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (AppStateHolder.class) {
                if (instance == null) {
                    instance = new AppStateHolder();
                }

                return instance;
            }
        }
    }
}
