// Stands in for the Compose foundation's PagerState under the name DefaultPageState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface DefaultPageState extends PageState {
}
