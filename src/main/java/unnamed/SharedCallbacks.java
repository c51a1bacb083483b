/*
 * Holds one shared instance of each callback type, created when the class loads. The content
 * callbacks get byte 8 and the other byte-taking types get 9.
 */
package unnamed;

public final class SharedCallbacks
{
    public static final ContentCallbacks content = new ContentCallbacks((byte) 8);
    public static final ItemCallbacks item = new ItemCallbacks((byte) 9);
    public static final HeaderCallbacks header = new HeaderCallbacks((byte) 9);
    public static final ListCallbacks list = new ListCallbacks((byte) 9);
    public static final PageCallbacks page = new PageCallbacks((byte) 9);
    public static final IconCallback icon = new IconCallback();
    public static final ColorCallbacks color = new ColorCallbacks((byte) 9);
}
