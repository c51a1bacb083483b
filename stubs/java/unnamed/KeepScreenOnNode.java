// Stands in for the Compose UI's keep-screen-on node (made by the app's KeepScreenOnElement): while
// attached it asks that the screen stay on. Nodes here reach no window: it counts the requests, and
// nothing applies them to a window.
package unnamed;

public final class KeepScreenOnNode extends ChainNode {
    static int active;

    @Override
    public void onAttach() {
        active++;
    }

    @Override
    public void onDetach() {
        active--;
    }
}
