// Stands in for the Compose foundation's GridCells.Fixed as compiled into the app: a grid of count columns.
package unnamed;

public class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
