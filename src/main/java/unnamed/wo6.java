package unnamed;

/** The code is not being sent. */
public final class wo6 extends CodeSendState {
    public static final wo6 a = new wo6();

    private wo6() {
    }
}
