// Stands in for the Compose foundation's PagerState under the name PagerState2 (see PagerStateBase, ItemCountSource).
package unnamed;

public interface PagerState2 extends PagerState {
}
