// Stands in for the image-loading library's painter state (AsyncImagePainter.State): EMPTY until a load
// succeeds (PainterSuccessState, the success state with the decoded image).
package unnamed;

public class ImagePainterState {
    public static final ImagePainterState EMPTY = new ImagePainterState();
}
