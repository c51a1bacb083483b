// Stands in for the Compose UI's zIndex element under an obfuscated name: the draw order among siblings
// (the host draws later siblings on top; the value is kept for the chain).
package unnamed;

public final class en7 implements Modifier {
    public final float zIndex;

    public en7(float zIndex) {
        this.zIndex = zIndex;
    }
}
