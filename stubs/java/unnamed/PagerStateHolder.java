// Stands in for the Compose foundation's PagerState under the name PagerStateHolder (see PagerStateBase, ItemCountSource).
package unnamed;

public interface PagerStateHolder extends PagerState {
}
