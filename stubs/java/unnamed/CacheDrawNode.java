// Stands in for the Compose UI's cache-draw modifier node: what a node draws is
// built once and kept until S0 marks the cache stale.
package unnamed;

public class CacheDrawNode extends ChainNode {
    public boolean cacheValid;

    public void S0() {
        cacheValid = false;
        drawRequested = true;
    }
}
