// Stands in for the Compose foundation's PagerState under the name PagerStateBase (see PagerState, ItemCountSource).
package unnamed;

public interface PagerStateBase extends PagerState {
}
