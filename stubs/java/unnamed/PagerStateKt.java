// Stands in for the Compose foundation's rememberPagerState under the name PagerStateKt (see PagerStates).
package unnamed;

public class PagerStateKt extends PagerStates {
}
