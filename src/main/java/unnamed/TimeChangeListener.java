/*
 * Defines a callback that receives the current time, the previous time and a rate.
 */
package unnamed;

public interface TimeChangeListener {
    void onTimeChanged(long time, long timeLast, float rateOfPass);
}
