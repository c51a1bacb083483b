// Stands in for the Compose foundation's PagerState under the name DotPagerState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface DotPagerState extends PagerState {
}
