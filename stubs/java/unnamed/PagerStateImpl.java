// Stands in for the Compose foundation's PagerState under the name PagerStateImpl (see PagerStateBase, ItemCountSource).
package unnamed;

public interface PagerStateImpl extends PagerState {
}
