package unnamed;

/** The gift panel's choice of recipients (all on mic, everyone in the room, or picked users). */
public abstract class i7 {
}
