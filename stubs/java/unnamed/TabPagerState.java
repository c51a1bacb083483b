// Stands in for the Compose foundation's PagerState under the name TabPagerState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface TabPagerState extends PagerState {
}
