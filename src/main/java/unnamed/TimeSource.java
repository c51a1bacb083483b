package unnamed;

public interface TimeSource {
    /** Read where a builder stamps the current time (the wall clock is the source). */
    int marker = 0;

    /**
     * Each implementation sets the unit and origin of the returned value.
     */
    long currentTime();
}
