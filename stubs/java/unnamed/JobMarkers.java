// Stands in for the coroutines library's marker that stands for "no job" where a job is compared or hashed.
package unnamed;

public final class JobMarkers {
    public static final Object NULL_MARKER = new Object();
}
