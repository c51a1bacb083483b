// Stands in for the Compose foundation's PagerState under the name DefaultPagerModel (see PagerState, ItemCountSource).
package unnamed;

public interface DefaultPagerModel extends PagerState {
}
