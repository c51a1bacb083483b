package unnamed;

/** A request running. */
public final class xo6 extends yo6 {
    public static final xo6 a = new xo6();

    private xo6() {
    }
}
