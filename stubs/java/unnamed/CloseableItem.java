// Stands in for a child callback that a CloseableRegistry owns: it can be closed, and switched on or off.
package unnamed;

public abstract class CloseableItem {
    public boolean enabled = true;

    public abstract void close();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
