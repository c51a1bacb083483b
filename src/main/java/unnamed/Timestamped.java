/*
 * Abstract base giving subclasses one mutable long timestamp, zero until it is set.
 */
package unnamed;

public abstract class Timestamped {
    public long timestamp;
}
