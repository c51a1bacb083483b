// Stands in for the Compose foundation's GridCells.Fixed(count) under an obfuscated name.
package unnamed;

public final class ys2 {
    public final int count;

    public ys2(int count) {
        this.count = count;
    }
}
