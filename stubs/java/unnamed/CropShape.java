// Stands in for the image cropper library's crop shape: the crop outline of a shape as a path within a rect.
package unnamed;

public interface CropShape {
    GraphicsPath a(Rect2 rect);
}
