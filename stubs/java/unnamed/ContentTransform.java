// Stands in for the Compose animation's content transform: the enter transition a of the new content and the exit transition b of the old.
package unnamed;

public final class ContentTransform {
    public final FadeInTransition a;
    public final FadeExitTransition b;

    public ContentTransform(FadeInTransition a, FadeExitTransition b) {
        this.a = a;
        this.b = b;
    }
}
