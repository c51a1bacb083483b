/*
 * Builds a 2D transform description (label, offsets, rotation, scales, pivots and an spr list)
 * where each mask bit substitutes a default for its argument. The defaults are identity values:
 * zero offsets, rotation and pivots, unit scales, and an empty label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FloatSpec {
    public final ArrayList cache;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final List spr;

    public FloatSpec(String label, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List spr, int mask) {
        // Mask 48 sets bits 16 and 32, so scaleX and scaleY become 1 whatever was passed, while
        // the other arguments are kept.
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((mask & 4) != 0) {
            offsetY = 0.0f;
        }
        if ((mask & 8) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 128) != 0) {
            pivotY = 0.0f;
        }
        // Bit 256 replaces spr with kotlin.collections.CollectionsKt.emptyList().
        if ((mask & 256) != 0) {
            int ignored = VectorFillDefaults.defaultFillType;
            spr = kotlin.collections.CollectionsKt.emptyList();
        }
        // Each instance gets its own empty cache list; it is not taken from any argument.
        ArrayList arrayList = new ArrayList();
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.spr = spr;
        this.cache = arrayList;
    }
}
