// Stands in for the utility library's toast shown through the system toast queue.
package unnamed;

public final class SystemToast extends ToastWrapper {
    @Override
    public void prepare() {
        toast.setView(view);
    }

    @Override
    public void show(int duration) {
        toast.setDuration(duration);
        toast.show();
    }

    @Override
    public void cancel() {
        toast.cancel();
    }
}
