// Stand-in for the SVGA player's movie message: parameters, images by key and sprites.
package com.opensource.svgaplayer.proto;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class MovieEntity {
    public String version;
    public MovieParams params;
    public Map<String, ByteString> images = Collections.emptyMap();
    public List<SpriteEntity> sprites = Collections.emptyList();
}
