// Stands in for the image cropper library's CropShape (obfuscated ga1): the crop outline of a shape as a path within a rect.
package unnamed;

public interface ga1 {
    GraphicsPath a(Rect2 rect);
}
