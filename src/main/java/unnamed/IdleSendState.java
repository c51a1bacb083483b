package unnamed;

/** The code is not being sent. */
public final class IdleSendState extends CodeSendState {
    public static final IdleSendState a = new IdleSendState();

    private IdleSendState() {
    }
}
