// Stands in for the Compose foundation's GridCells.Fixed(count) under this obfuscated name (see FixedColumns).
package unnamed;

public class qx2 extends FixedColumns {
    public qx2(int count) {
        super(count);
    }
}
