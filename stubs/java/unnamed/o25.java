// Stands in for the Compose foundation's PagerState under the name o25 (see PagerStateBase, ItemCountSource).
package unnamed;

public interface o25 extends PagerState {
}
