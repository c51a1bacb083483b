// Stands in for the image-loading library's painter success state: b is the load's result, whose a is the image.
package unnamed;

public final class t30 extends u30 {
    public final Result b;

    public t30(z83 image) {
        this.b = new Result(image);
    }

    public static final class Result {
        public final z83 a;

        public Result(z83 a) {
            this.a = a;
        }
    }
}
