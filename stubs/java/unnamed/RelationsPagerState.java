// Stands in for the Compose foundation's PagerState under the name RelationsPagerState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface RelationsPagerState extends PagerState {
}
