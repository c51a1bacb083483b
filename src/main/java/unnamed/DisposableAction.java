/*
 * Wraps a ResourceHandle so that disposing calls release on it. The mode byte is stored, but every
 * switch branch calls release the same way.
 */
package unnamed;

public final class DisposableAction implements Disposable {
    public final byte a;
    public final ResourceHandle b;

    public DisposableAction(ResourceHandle resource, byte mode) {
        a = mode;
        b = resource;
    }

    @Override
    public final void dispose() {
        switch (a) {
            case 0:
                b.release();
                return;
            default:
                b.release();
                return;
        }
    }
}
