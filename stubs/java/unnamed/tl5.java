// Stands in for the Compose UI's node invalidation helper under the name tl5 (t: draw the node again).
package unnamed;

public class tl5 {
    public static void t(BaseViewModel2 node) {
        node.drawRequested = true;
    }
}
