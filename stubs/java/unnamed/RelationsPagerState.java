// Stands in for the Compose foundation's PagerState under the name RelationsPagerState (see PagerState, ItemCountSource).
package unnamed;

public interface RelationsPagerState extends PagerState {
}
