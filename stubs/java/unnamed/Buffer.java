// Stands in for okio's Buffer as compiled into the app: the byte store that sources read into and sinks write from.
package unnamed;

public class Buffer {
    public long size;
}
