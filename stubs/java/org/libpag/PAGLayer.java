// Stand-in for the PAG player's layer: a timeline position from 0 to 1 over a duration.
package org.libpag;

public class PAGLayer {
    private double progress;
    protected long durationMicros;

    public double getProgress() {
        return progress;
    }

    public void setProgress(double value) {
        progress = Math.max(0.0, Math.min(1.0, value));
    }

    public long duration() {
        return durationMicros;
    }
}
