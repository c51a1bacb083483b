// Stands in for the Compose foundation's default PagerState under an obfuscated name (ItemCountSource): n (pageCount).
package unnamed;

public interface ei1 extends PagerStateBase {
    default int n() {
        return getPageCount();
    }
}
