package unnamed;

public final class TimedPayload {
    public final byte[] data;

    public final NoArgFunction owner;

    public final Long timestamp;

    public TimedPayload(byte[] data, NoArgFunction owner, Long timestamp) {
        // A null owner throws NullPointerException; data and timestamp are stored unchecked.
        owner.getClass();
        this.data = data;
        this.timestamp = timestamp;
        this.owner = owner;
    }
}
