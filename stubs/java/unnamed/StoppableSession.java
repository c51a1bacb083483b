// Stands in for a running session (recording or playback) that its owner stops.
package unnamed;

public interface StoppableSession {
    void stop();
}
