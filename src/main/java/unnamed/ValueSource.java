package unnamed;

public interface ValueSource {

    /**
     * Returns the current value. This interface sets no rule on null or caching.
     */
    Object get();

}
