/*
 * Mutable animation state holding a touch event and its start time.
 */
package unnamed;

public final class TimedState extends AnimationSpecs {
    public TouchEvent event;
    public long startTime;
}
