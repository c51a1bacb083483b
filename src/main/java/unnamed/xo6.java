package unnamed;

/** The code is being sent. */
public final class xo6 extends CodeSendState {
    public static final xo6 a = new xo6();

    private xo6() {
    }
}
