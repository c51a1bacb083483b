// Stands in for the VAP animation player's PointRect as compiled into the app: a frame's rectangle in
// the video texture (left, top, width, height in pixels).
package unnamed;

public class TextureRegion {
    public int left;
    public int top;
    public int width;
    public int height;
}
