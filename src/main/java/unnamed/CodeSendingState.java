package unnamed;

/** The code is being sent. */
public final class CodeSendingState extends CodeSendState {
    public static final CodeSendingState a = new CodeSendingState();

    private CodeSendingState() {
    }
}
