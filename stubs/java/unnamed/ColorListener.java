// Stands in for the toolkit's background colour listener that a ColorState notifies.
package unnamed;

public interface ColorListener {
    void onColorChanged(int color);
}
