// Stands in for the Compose foundation's ScrollState: the scroll offset in pixels
// (the host's views scroll by themselves, so nothing moves it).
package unnamed;

public final class ScrollPositionState {
    public int value;

    public ScrollPositionState(int initial) {
        this.value = initial;
    }
}
