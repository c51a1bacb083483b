// Stands in for the image-loading library's painter success state: b is the load's result, whose a is the image.
package unnamed;

public final class PainterSuccessState extends ImagePainterState {
    public final Result b;

    public PainterSuccessState(DecodedBitmap image) {
        this.b = new Result(image);
    }

    public static final class Result {
        public final DecodedBitmap a;

        public Result(DecodedBitmap a) {
            this.a = a;
        }
    }
}
