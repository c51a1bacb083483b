// Stands in for the Compose foundation's remembered PagerState (DefaultPagerState) under an obfuscated name: n its page count.
package unnamed;

public interface ei1 extends ct4 {
    default int n() {
        return getPageCount();
    }
}
