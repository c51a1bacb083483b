/*
 * Listener that forwards caret moves and scroll events to static EditorHost notifiers, passing the
 * host given at construction along with each offset or direction.
 */
package unnamed;

public class ViewportObserver extends ViewportListenerBase {
    public final EditorHost host;

    public ViewportObserver(EditorHost editorHost) {
        super(editorHost, 3);
        this.host = editorHost;
    }

    @Override
    public final void onCaretMoved(int caretOffset) {
        EditorHost.notifyCaretMoved(this.host, caretOffset);
    }

    @Override
    public final void onScrolled(int direction) {
        EditorHost.notifyScrolled(this.host, direction);
    }
}
