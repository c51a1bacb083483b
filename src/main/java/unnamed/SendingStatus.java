package unnamed;

/** One of the gift panel's recipient choices: the one for which RoomStateAction opens nothing. */
public final class SendingStatus extends i7 {
}
