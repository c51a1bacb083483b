// Stands in for the Compose foundation's Modifier.aspectRatio(ratio) as compiled into the app, under the name ListWriter.applyInset.
package unnamed;

public final class ListWriter {
    private ListWriter() {
    }

    public static Modifier applyInset(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }
}
