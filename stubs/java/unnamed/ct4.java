// Stands in for the Compose foundation's PagerState under an obfuscated name: k (currentPage).
package unnamed;

public interface ct4 extends PagerStateBase {
    default int k() {
        return getCurrentPage();
    }
}
