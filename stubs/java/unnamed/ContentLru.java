// Stands in for the SVGA player's content cache of a movie entity: the bytes it holds now.
package unnamed;

public class ContentLru {
    public long size;
}
