/*
 * Layout node contract on top of MeasureContext: attach and detach hooks, a listener, root, depth,
 * layout params and layout requests.
 */
package unnamed;

public interface LayoutNodeView extends MeasureContext {
    void setListener(LayoutListener listener);

    void onDetach();

    void onAttach();

    RootNode getRoot();

    PlayerState getLayoutParams();

    LayoutNodeView getSelf();

    int getDepth();

    void requestLayout();
}
