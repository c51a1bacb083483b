// Stands in for the utility library's toast holder object that the toast helper reads before posting.
package unnamed;

public final class ToastHolder {
    public static final ToastHolder INSTANCE = new ToastHolder();

    private ToastHolder() {
    }
}
