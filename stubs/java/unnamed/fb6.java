// Stands in for the Compose foundation's ScrollState under this obfuscated name: the scroll offset in pixels
// (the host's views scroll by themselves, so nothing moves it).
package unnamed;

public final class fb6 {
    public int value;

    public fb6(int initial) {
        this.value = initial;
    }
}
