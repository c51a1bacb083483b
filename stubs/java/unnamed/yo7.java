// Stands in for the Compose UI's vector file class (VectorKt) as compiled into the app under this name:
// a is its default fill type (PathFillType.NonZero), read before a vector group or path is built.
package unnamed;

public final class yo7 {
    public static int a = 0;

    private yo7() {
    }
}
