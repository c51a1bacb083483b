/*
 * A value key pairing a frame entity with an optional list of inherited shapes, so that it can
 * serve as a map or set key.
 */
package unnamed;

import com.opensource.svgaplayer.proto.FrameEntity;

import java.util.List;

public final class KeepKey {
    /**
     * Must be non-null, because equals and hashCode both dereference it.
     */
    public final FrameEntity source;
    public final List inheritedShapes;

    public KeepKey(FrameEntity source, List inheritedShapes) {
        this.source = source;
        this.inheritedShapes = inheritedShapes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The shapes list may be null on either side. SameReference.areEqual compares it, and
            // hashCode counts a null list as 0.
            return (obj instanceof KeepKey) && this.source.equals(((KeepKey) obj).source) && SameReference.areEqual(this.inheritedShapes, ((KeepKey) obj).inheritedShapes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 2 and a null list give 2 * 31 + 0 = 62.
        int source = this.source.hashCode() * 31;
        List inheritedShapes = this.inheritedShapes;
        return source + (inheritedShapes == null ? 0 : inheritedShapes.hashCode());
    }

    @Override
    public final String toString() {
        return "KeepKey(source=" + this.source + ", inheritedShapes=" + this.inheritedShapes + ")";
    }
}
