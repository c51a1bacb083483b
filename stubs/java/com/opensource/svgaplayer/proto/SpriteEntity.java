// Stand-in for the SVGA player's sprite message: an image key, a matte key and its frames.
package com.opensource.svgaplayer.proto;

import java.util.Collections;
import java.util.List;

public final class SpriteEntity {
    public String imageKey;
    public String matteKey;
    public List<FrameEntity> frames = Collections.emptyList();
}
