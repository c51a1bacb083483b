// Stands in for the image-loading library's painter state (AsyncImagePainter.State): EMPTY until a load
// succeeds (t30, the success state with the decoded image).
package unnamed;

public class u30 {
    public static final u30 EMPTY = new u30();
}
