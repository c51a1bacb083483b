// Stands in for the Compose foundation's pager fling behaviour under the name PagerBehaviors (see PagerFlings).
package unnamed;

public class PagerBehaviors extends PagerFlings {
    PagerBehaviors(Object state) {
        super(state);
    }

    public static PagerFlings snapFling(Object state, Composer composer, int changed, int mask) {
        return behavior(state, composer, changed, mask);
    }
}
