// Stands in for the Compose foundation's PagerState under the name some files give it; ItemCountSource
// (the pager state that rememberPagerState makes) implements it.
package unnamed;

public interface PagerHolder extends PagerStateBase {
}
