/*
 * A mutable holder for a read byte count, a total byte count, a start time and a finished flag.
 */
package unnamed;

public final class ProgressSnapshot {
    public long bytesRead;
    public long bytesTotal;

    public long startTime;

    public boolean finished;
}
