// Stands in for the Compose UI's cache-draw modifier node under the name sn0: what a node draws is
// built once and kept until S0 marks the cache stale.
package unnamed;

public class sn0 extends kg4 {
    public boolean cacheValid;

    public void S0() {
        cacheValid = false;
        drawRequested = true;
    }
}
