// Stands in for the Compose foundation's PagerState under an obfuscated name: k its current page.
package unnamed;

public interface ct4 extends PagerState {
    default int k() {
        return getCurrentPage();
    }
}
