// Stands in for the Compose UI's node invalidation helper under the name tl5 (t: draw the node again).
package unnamed;

public class tl5 {
    public static void t(ChainNode node) {
        node.drawRequested = true;
    }
}
