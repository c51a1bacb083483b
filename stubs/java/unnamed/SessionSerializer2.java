// Stands in for the serialization library's configuration kinds until src/main/java/unnamed/SessionSerializer2.java (excluded grab-bag, ~25 classes missing) builds: then this file goes; CONFIG_C is kind 2 there too.
package unnamed;

public final class SessionSerializer2 {
    public static final SessionSerializer2 CONFIG_C = new SessionSerializer2((byte) 2);

    public final byte kind;

    public SessionSerializer2(byte kind) {
        this.kind = kind;
    }
}
