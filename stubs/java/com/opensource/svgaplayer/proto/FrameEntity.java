// Stand-in for the SVGA player's frame message: alpha, layout, transform, clip path and shapes.
package com.opensource.svgaplayer.proto;

import java.util.Collections;
import java.util.List;

public final class FrameEntity {
    public Float alpha;
    public Layout layout;
    public Transform transform;
    public String clipPath;
    public List<ShapeEntity> shapes = Collections.emptyList();
}
