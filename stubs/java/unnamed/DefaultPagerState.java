// Stands in for the Compose foundation's PagerState under the name DefaultPagerState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface DefaultPagerState extends PagerState {
}
