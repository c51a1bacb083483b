// Stands in for the Compose foundation's PagerState under the name DefaultPagerModel (see PagerStateBase, ItemCountSource).
package unnamed;

public interface DefaultPagerModel extends PagerState {
}
