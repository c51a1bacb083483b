package unnamed;

/**
 * What a throttled click keeps between clicks: the time in epoch milliseconds at which its action
 * last ran.
 */
public interface ThrottleState {
    long lastTriggerTime();

    void setLastTriggerTime(long time);
}
