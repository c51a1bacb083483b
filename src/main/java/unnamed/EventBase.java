package unnamed;

/** An app event carried on SharedScope's flow. */
public interface EventBase {
}
