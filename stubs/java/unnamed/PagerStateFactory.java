// Stands in for the Compose foundation's rememberPagerState under the name PagerStateFactory (see PagerStates).
package unnamed;

public class PagerStateFactory extends PagerStates {
}
