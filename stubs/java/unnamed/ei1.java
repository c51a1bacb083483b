// Stands in for the Compose foundation's default PagerState under an obfuscated name (ItemCountSource): n (pageCount).
package unnamed;

public interface ei1 extends ct4 {
    default int n() {
        return getPageCount();
    }
}
