package unnamed;

public interface ValueSource {

    /**
     * Returns the current value. This interface sets no rule on null or caching.
     */
    Object get();

    /** The same value as get(), under the name some callers use. */
    default Object current() {
        return get();
    }

}
