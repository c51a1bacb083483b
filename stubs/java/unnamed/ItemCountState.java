// Stands in for the Compose foundation's PagerState under the name ItemCountState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface ItemCountState extends PagerState {
}
