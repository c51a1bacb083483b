package unnamed;

/** No request running. */
public final class wo6 extends yo6 {
    public static final wo6 a = new wo6();

    private wo6() {
    }
}
