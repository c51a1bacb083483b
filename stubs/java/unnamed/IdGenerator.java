// Stands in for the id source of the request code: a lock and the next id under it.
package unnamed;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static long nextId;
}
