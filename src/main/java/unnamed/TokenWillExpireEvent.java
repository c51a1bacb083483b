package unnamed;

/** The voice engine's token is about to expire: the room asks for a new one. */
public final class TokenWillExpireEvent implements EventBase {
}
