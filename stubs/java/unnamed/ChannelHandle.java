// Stands in for a named channel that ChannelRegistry hands out (its name).
package unnamed;

public interface ChannelHandle {
    String getName();
}
