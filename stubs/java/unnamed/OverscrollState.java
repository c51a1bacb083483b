// Stands in for the Compose foundation's overscroll effect state: the animatable stretch that an overscroll shows.
package unnamed;

public class OverscrollState {
    public final Animatable3 state;

    public OverscrollState(Animatable3 state) {
        this.state = state;
    }
}
