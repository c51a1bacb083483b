/*
 * Connection lifecycle states whose text form is the lowercased name, e.g. "paused".
 */
package unnamed;

public enum ConnectionState {
    OPENING,
    OPEN,
    CLOSED,
    PAUSED;

    @Override
    public final String toString() {
        return super.toString().toLowerCase();
    }
}
