// Stands in for the Compose foundation's GridCells.Fixed under the name some files give it: FixedColumns.
package unnamed;

public class ChipGroupState extends FixedColumns {
    public ChipGroupState(int count) {
        super(count);
    }
}
