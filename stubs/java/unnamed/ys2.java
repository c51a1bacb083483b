// Stands in for the Compose foundation's GridCells.Fixed(count) under an obfuscated name (one class with FixedColumns).
package unnamed;

public final class ys2 extends FixedColumns {
    public ys2(int count) {
        super(count);
    }
}
