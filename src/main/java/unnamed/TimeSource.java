package unnamed;

public interface TimeSource {
    /**
     * Each implementation sets the unit and origin of the returned value.
     */
    long currentTime();
}
