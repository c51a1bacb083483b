// Stands in for the Compose foundation's text context-menu component as compiled into the app: an entry of the text context menu, identified by its key (a).
package unnamed;

public abstract class TextContextMenuComponent {
    public final Object a;

    public TextContextMenuComponent(Object key) {
        this.a = key;
    }
}
