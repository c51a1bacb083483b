// Stands in for the Compose foundation's PagerState under the name PagerState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface PagerState extends PagerStateBase {
}
