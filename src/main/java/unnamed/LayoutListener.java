/*
 * Listener interface that receives lifecycle events together with the owner that emitted them.
 */
package unnamed;

public interface LayoutListener extends ViewListener {
    void onChanged(LifecycleOwner source, LifecycleEvent event);
}
