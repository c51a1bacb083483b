// Stands in for the Compose foundation's rememberPagerState under the name RememberStateHelper (see PagerStates).
package unnamed;

public class RememberStateHelper extends PagerStates {
}
