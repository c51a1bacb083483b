// Stands in for the Compose animation's content transform: the enter transition a of the new content and the exit transition b of the old.
package unnamed;

public final class n61 {
    public final o32 a;
    public final e82 b;

    public n61(o32 a, e82 b) {
        this.a = a;
        this.b = b;
    }
}
