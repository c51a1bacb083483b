// Stands in for the Compose foundation's PagerDefaults.flingBehavior: how a pager settles after a
// fling. The stand-in's pagers jump to pages, so it only names its pager.
package unnamed;

public class PagerFlings {
    public final Object state;

    PagerFlings(Object state) {
        this.state = state;
    }

    /** flingBehavior(state, …) with the defaults the mask asks for. */
    public static PagerFlings behavior(Object state, Composer composer, int changed, int mask) {
        return new PagerFlings(state);
    }
}
