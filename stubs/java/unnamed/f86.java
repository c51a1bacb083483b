// Stands in for the Compose UI's VisualTransformation.None as compiled into the app under this name (f).
package unnamed;

public final class f86 {
    private f86() {
    }

    public static final TextVisualTransformation f = new TextVisualTransformation() {
    };
}
