/*
 * Mutable shadow transform values; a new instance starts at scale 1 on both axes, elevation 8,
 * offsets, pivots and rotation 0, and colour ShadowDefaults.b.
 */
package unnamed;

public final class ShadowParams {
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public long color;

    public ShadowParams() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.elevation = 8.0f;
        int i = ShadowDefaults.c;
        this.color = ShadowDefaults.b;
    }
}
