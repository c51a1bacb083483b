// Stands in for the Compose foundation's rememberPagerState under the name PagerComposables (see PagerStates).
package unnamed;

public class PagerComposables extends PagerStates {
}
