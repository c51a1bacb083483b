// Stands in for the Compose foundation's default PagerState under an obfuscated name (ItemCountSource).
package unnamed;

public interface ei1 extends ct4 {
}
