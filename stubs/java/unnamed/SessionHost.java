// Stands in for the owner of one running session.
package unnamed;

public final class SessionHost {
    public StoppableSession session;
}
