// Stands in for the Compose foundation's PagerState under the name bn1, which callers also read as o25
// (see PagerStateBase, ItemCountSource).
package unnamed;

public interface bn1 extends o25 {
}
