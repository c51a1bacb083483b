// Stands in for the Compose foundation's text context-menu component under the obfuscated name zq6: an entry of the text context menu, identified by its key (a).
package unnamed;

public abstract class zq6 {
    public final Object a;

    public zq6(Object key) {
        this.a = key;
    }
}
